/*
 * Writes a TimeBasedLinear as a JSON object with linearInterval and linearPercentage as integers.
 * It opens a struct from the object descriptor, adds fields inside apply, then closes it with
 * endStruct.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.TimeBasedLinear
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTimeBasedLinearDocument(serializer: Serializer, input: TimeBasedLinear) {
    val LINEARINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("linearInterval"))
    val LINEARPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("linearPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINEARINTERVAL_DESCRIPTOR)
        field(LINEARPERCENTAGE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Zero counts as unset and is skipped. For example, a percentage of 10 with an
            // interval of 0 writes only linearPercentage. Percentage is written before interval.
            if (input.linearPercentage != 0) field(LINEARPERCENTAGE_DESCRIPTOR, input.linearPercentage)
            if (input.linearInterval != 0) field(LINEARINTERVAL_DESCRIPTOR, input.linearInterval)
        }
        .endStruct()
}
