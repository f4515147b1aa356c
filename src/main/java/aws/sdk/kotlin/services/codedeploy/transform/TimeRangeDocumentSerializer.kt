/*
 * Writes a TimeRange as a JSON object whose start and end timestamps are emitted as epoch seconds,
 * between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.TimeRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeTimeRangeDocument(serializer: Serializer, input: TimeRange) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("end"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each bound is written only when it is non-null, so a range with neither bound
            // becomes an empty object. Start precedes end in the output, even though the
            // descriptor registers end first.
            input.start?.also { field(START_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
            input.end?.also { field(END_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        }
        .endStruct()
}
