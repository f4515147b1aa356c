/*
 * Builds an InvalidEcsServiceException from an HTTP error response. The class reads the full body
 * and, only when bytes are present, hands them to the top-level parser. That parser walks a JSON
 * object and stores its "message" string on the shared builder before the class calls build. Keys
 * other than "message" are read past and dropped.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidEcsServiceException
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

class InvalidEcsServiceExceptionDeserializer : HttpDeserialize<InvalidEcsServiceException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidEcsServiceException {
        val builder = InvalidEcsServiceException.Builder()
        // A null body leaves the builder untouched, and build still runs on it.
        response.body.readAll()?.let { deserializeInvalidEcsServiceExceptionError(builder, it)  }
        return builder.build()
    }
}

internal fun deserializeInvalidEcsServiceExceptionError(builder: InvalidEcsServiceException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are created anew on every call, so nothing is shared between parses.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
                                        JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // The loop ends only on null, which means the object is exhausted. skipValue consumes
            // any unmatched value, since otherwise the next findNextFieldIndex would start
            // mid-value. Given {"other":"x","message":"m"}, the first key is skipped, message
            // becomes "m", then the loop stops.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
