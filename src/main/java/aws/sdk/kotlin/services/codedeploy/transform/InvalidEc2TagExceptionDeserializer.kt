package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidEc2TagException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidEc2TagExceptionDeserializer : HttpDeserialize<InvalidEc2TagException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidEc2TagException {
        val builder = InvalidEc2TagException.Builder()
        // A null body from readAll() skips parsing, so the exception is still built and returned,
        // with message left unset.
        response.body.readAll()?.let { deserializeInvalidEc2TagExceptionError(builder, it)  }
        return builder.build()
    }
}
