/*
 * Reads a JSON object into a TimeBasedCanary. It builds integer descriptors for canaryInterval and
 * canaryPercentage and registers both on one object descriptor. It then pulls fields one at a time
 * and copies each matching integer onto a builder, which is built once the object is exhausted.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.TimeBasedCanary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimeBasedCanaryDocument(deserializer: Deserializer): TimeBasedCanary {
    val builder = TimeBasedCanary.Builder()
    val CANARYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("canaryInterval"))
    val CANARYPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("canaryPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANARYINTERVAL_DESCRIPTOR)
        field(CANARYPERCENTAGE_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. A field that
    // is absent from the input is never assigned on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A field name that matches neither descriptor falls to skipValue, so the reader moves
            // past its value and the next lookup starts on the following field.
            when (findNextFieldIndex()) {
                CANARYINTERVAL_DESCRIPTOR.index -> builder.canaryInterval = deserializeInt()
                CANARYPERCENTAGE_DESCRIPTOR.index -> builder.canaryPercentage = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
