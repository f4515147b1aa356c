/*
 * Builds a revision request and a copy that points at a newer bundle, then prints both. It maps
 * two status strings through LifecycleEventStatus.fromValue and turns a JSON error body into an
 * exception whose message and error type are printed.
 */
import aws.sdk.kotlin.services.codedeploy.model.GetApplicationRevisionRequest
import aws.sdk.kotlin.services.codedeploy.model.LifecycleEventStatus
import aws.sdk.kotlin.services.codedeploy.model.S3Location
import aws.sdk.kotlin.services.codedeploy.transform.InvalidEc2TagExceptionDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

fun main(): Unit = runBlocking {
    val request = GetApplicationRevisionRequest {
        applicationName = "web-shop"
        revision {
            revisionType = "S3"
            s3Location = S3Location { bucket = "releases"; key = "web-shop/1.0.zip"; bundleType = "zip" }
        }
    }
    // copy starts from the request's values and the block replaces the revision, so request still
    // prints the 1.0 bundle.
    val next = request.copy {
        revision {
            revisionType = "S3"
            s3Location = S3Location { bucket = "releases"; key = "web-shop/1.1.zip"; bundleType = "zip" }
        }
    }
    println(request)
    println(next)

    for (value in listOf("Succeeded", "Done")) {
        // The class name shows whether each string became a named status or the SdkUnknown
        // fallback.
        println("$value -> ${LifecycleEventStatus.fromValue(value)::class.simpleName}")
    }

    val body = """{"__type":"InvalidEc2TagException","message":"The tag was specified in an invalid format."}"""
    val error = InvalidEc2TagExceptionDeserializer().deserialize(ExecutionContext(), HttpResponse(HttpBody(body.toByteArray())))
    println("${error::class.simpleName}: ${error.message}")
    // InvalidEc2TagException's init block sets this attribute to Client whenever such an exception
    // is constructed.
    println("error type: ${error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]}")
}
