// Stand-in for the runtime's HTTP body: the bytes of a response held in memory, or none.
package aws.smithy.kotlin.runtime.http

class HttpBody(internal val bytes: ByteArray?)

suspend fun HttpBody.readAll(): ByteArray? = bytes
