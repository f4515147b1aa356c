/*
 * Maps a failed call's HTTP response to an InvalidExternalIdException. deserialize first drains
 * the response body, then lets the internal parser fill the exception builder from the JSON
 * payload. The parser understands only the "message" key and skips everything else. The builder is
 * built last, so any message that was found is carried on the returned exception.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidExternalIdException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class InvalidExternalIdExceptionDeserializer : HttpDeserialize<InvalidExternalIdException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidExternalIdException {
        val builder = InvalidExternalIdException.Builder()
        // The body is read in full before parsing. When readAll yields null, the builder is built
        // with its defaults.
        response.body.readAll()?.let { deserializeInvalidExternalIdExceptionError(builder, it)  }
        return builder.build()
    }
}

internal fun deserializeInvalidExternalIdExceptionError(builder: InvalidExternalIdException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
                                        JsonSerialName("message"))
    // This object descriptor holds a single field, and its index is what findNextFieldIndex is
    // compared against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // If "message" appears twice, each match reassigns the builder, so the last value
            // wins. For example, {"message":"a","message":"b"} leaves "b". Other keys are passed
            // over with skipValue.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
