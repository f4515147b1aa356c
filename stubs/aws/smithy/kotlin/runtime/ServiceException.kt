// Stand-in for the runtime's service exception base and its error metadata.
package aws.smithy.kotlin.runtime

open class ServiceException : RuntimeException() {
    enum class ErrorType { Client, Server, Unknown }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

class ServiceErrorMetadata {
    val attributes: MutableMap<String, Any> = mutableMapOf()

    companion object {
        const val ErrorType: String = "ErrorType"
    }
}
