package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.InvalidFileExistsBehaviorException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidFileExistsBehaviorExceptionDeserializer : HttpDeserialize<InvalidFileExistsBehaviorException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidFileExistsBehaviorException {
        val builder = InvalidFileExistsBehaviorException.Builder()
        // A null result from readAll() bypasses parsing, so the returned exception is built from
        // an empty builder.
        response.body.readAll()?.let { deserializeInvalidFileExistsBehaviorExceptionError(builder, it)  }
        return builder.build()
    }
}
