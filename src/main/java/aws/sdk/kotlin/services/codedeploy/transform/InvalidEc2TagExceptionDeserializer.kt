/*
 * Turns an error HTTP response into an InvalidEc2TagException. deserialize reads the whole body
 * and passes any bytes to the parsing function below, which copies the JSON "message" value into
 * the builder. build is called either way, so a response with no body still yields an exception,
 * just with no message set.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidEc2TagException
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

class InvalidEc2TagExceptionDeserializer : HttpDeserialize<InvalidEc2TagException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidEc2TagException {
        val builder = InvalidEc2TagException.Builder()
        // readAll can give null, and the safe-call let then skips parsing entirely.
        response.body.readAll()?.let { deserializeInvalidEc2TagExceptionError(builder, it)  }
        return builder.build()
    }
}

internal fun deserializeInvalidEc2TagExceptionError(builder: InvalidEc2TagException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
                                        JsonSerialName("message"))
    // Only the message field is registered, so it is the one key the loop below maps onto the
    // builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the matched descriptor index or null once the object ends.
            // Unknown keys go to skipValue so the reader moves past them. For example,
            // {"message":"bad tag","extra":1} sets message to "bad tag", skips extra, then breaks.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
