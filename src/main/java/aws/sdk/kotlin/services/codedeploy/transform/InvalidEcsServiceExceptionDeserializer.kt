package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidEcsServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidEcsServiceExceptionDeserializer : HttpDeserialize<InvalidEcsServiceException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidEcsServiceException {
        val builder = InvalidEcsServiceException.Builder()
        // When readAll() yields null, no JSON is parsed and the built exception carries no
        // message.
        response.body.readAll()?.let { deserializeInvalidEcsServiceExceptionError(builder, it)  }
        return builder.build()
    }
}
