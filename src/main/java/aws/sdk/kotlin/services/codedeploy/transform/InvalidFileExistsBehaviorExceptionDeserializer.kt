/*
 * Produces an InvalidFileExistsBehaviorException from an HTTP error response. The class reads
 * every body byte and passes them to a JSON parser, which records the "message" string on the
 * builder that the class then builds. The builder is the state the two functions share, so parsing
 * must finish before build is called. Without a body, the exception is built with no message.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidFileExistsBehaviorException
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

class InvalidFileExistsBehaviorExceptionDeserializer : HttpDeserialize<InvalidFileExistsBehaviorException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidFileExistsBehaviorException {
        val builder = InvalidFileExistsBehaviorException.Builder()
        // The let block runs only when readAll returns bytes. An empty or absent body skips
        // straight to build.
        response.body.readAll()?.let { deserializeInvalidFileExistsBehaviorExceptionError(builder, it)  }
        return builder.build()
    }
}

internal fun deserializeInvalidFileExistsBehaviorExceptionError(builder: InvalidFileExistsBehaviorException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The field is declared as a String read under the JSON name "message". That name is the only
    // key the parser recognises.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
                                        JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each pass handles one key. A match stores deserializeString, null exits, and
            // anything else is skipped. So {"code":"X","message":"exists"} skips code, stores
            // "exists", and then finishes.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
