/*
 * Reads a JSON object into a TimeBasedLinear. It builds integer descriptors for linearInterval and
 * linearPercentage and registers both on one object descriptor. It then pulls fields one at a time
 * and copies each matching integer onto a builder, which is built once the object is exhausted.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.TimeBasedLinear
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimeBasedLinearDocument(deserializer: Deserializer): TimeBasedLinear {
    val builder = TimeBasedLinear.Builder()
    val LINEARINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("linearInterval"))
    val LINEARPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("linearPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINEARINTERVAL_DESCRIPTOR)
        field(LINEARPERCENTAGE_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null. A field missing from the input
    // leaves its builder property unassigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // An unknown field name reaches skipValue, which consumes that field's value so the
            // loop can continue with the next field.
            when (findNextFieldIndex()) {
                LINEARINTERVAL_DESCRIPTOR.index -> builder.linearInterval = deserializeInt()
                LINEARPERCENTAGE_DESCRIPTOR.index -> builder.linearPercentage = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
