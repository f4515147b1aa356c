/*
 * Writes a TimeBasedCanary as a JSON object carrying canaryInterval and canaryPercentage as
 * integers. It opens a struct from the object descriptor, adds fields inside apply, then closes it
 * with endStruct.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.TimeBasedCanary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTimeBasedCanaryDocument(serializer: Serializer, input: TimeBasedCanary) {
    val CANARYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("canaryInterval"))
    val CANARYPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("canaryPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANARYINTERVAL_DESCRIPTOR)
        field(CANARYPERCENTAGE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A value of 0 is treated as unset and is not written, so an input with both fields at
            // 0 produces an empty object. Percentage is emitted before interval.
            if (input.canaryPercentage != 0) field(CANARYPERCENTAGE_DESCRIPTOR, input.canaryPercentage)
            if (input.canaryInterval != 0) field(CANARYINTERVAL_DESCRIPTOR, input.canaryInterval)
        }
        .endStruct()
}
