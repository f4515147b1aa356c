package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidExternalIdException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidExternalIdExceptionDeserializer : HttpDeserialize<InvalidExternalIdException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidExternalIdException {
        val builder = InvalidExternalIdException.Builder()
        // If readAll() returns null, parsing is skipped, and build() still produces the exception
        // without a message.
        response.body.readAll()?.let { deserializeInvalidExternalIdExceptionError(builder, it)  }
        return builder.build()
    }
}
