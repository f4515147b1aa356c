/*
 * Checks that error readers turn an HTTP response into a service exception that carries the body's
 * message and is marked as a client error. It also checks that lifecycle exceptions compare by
 * message. The same responses are run through all four readers in the list, each read with
 * runBlocking because deserialize suspends. Each assertion passes the reader's toString as its
 * failure message, so a failure names the reader.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.LifecycleEventAlreadyCompletedException
import aws.sdk.kotlin.services.codedeploy.model.LifecycleHookLimitExceededException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ErrorDeserializerTest {
    private val readers = listOf<HttpDeserialize<out ServiceException>>(
        InvalidEc2TagExceptionDeserializer(), InvalidEcsServiceExceptionDeserializer(),
        InvalidExternalIdExceptionDeserializer(), InvalidFileExistsBehaviorExceptionDeserializer(),
    )

    /**
     * Builds a response whose body holds the given text as bytes, or no bytes when body is null,
     * and passes an empty context.
     */
    private fun read(reader: HttpDeserialize<out ServiceException>, body: String?) = runBlocking {
        reader.deserialize(ExecutionContext(), HttpResponse(HttpBody(body?.toByteArray())))
    }

    @Test
    fun errorBodyBecomesClientExceptionWithItsMessage() {
        // "message" appears twice, and "bad tag" is expected, so a reader must keep the later
        // value of a repeated key and skip the nested details, nulls and other keys around it.
        val body = """{"__type":"Invalid","message":"first","details":{"tags":[1,{"k":null}]},"message":"bad tag","code":7}"""
        for (reader in readers) {
            val error = read(reader, body)
            assertEquals("bad tag", error.message, reader.toString())
            assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        }
    }

    @Test
    fun responseWithoutBodyGivesExceptionWithoutMessage() {
        // With no body at all, each reader is expected to still return an exception, only with a
        // null message.
        for (reader in readers) assertNull(read(reader, null).message, reader.toString())
    }

    @Test
    fun lifecycleExceptionsAreClientErrorsComparedByMessage() {
        val completed = LifecycleEventAlreadyCompletedException { message = "done" }
        val limit = LifecycleHookLimitExceededException { message = "too many" }
        for (error in listOf(completed, limit)) {
            assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        }
        // copy without a block keeps the message, and equality and hashCode follow the message, so
        // a changed or nulled message makes a copy unequal.
        assertEquals("done", completed.copy().message)
        assertEquals(completed, LifecycleEventAlreadyCompletedException { message = "done" })
        assertNotEquals(completed, completed.copy { message = "other" })
        assertEquals(limit.hashCode(), limit.copy().hashCode())
        assertNotEquals(limit, limit.copy { message = null })
    }
}
