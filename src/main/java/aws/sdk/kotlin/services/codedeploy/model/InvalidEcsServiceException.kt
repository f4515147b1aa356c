/*
 * Modeled CodeDeployException with an optional message, created only through its Builder; each
 * instance is tagged as a client error.
 */
package aws.sdk.kotlin.services.codedeploy.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class InvalidEcsServiceException private constructor(builder: Builder): CodeDeployException() {
    override val message: String? = builder.message

    /**
     * Runs in the constructor, so callers reading ErrorType always see Client for this type.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): InvalidEcsServiceException = InvalidEcsServiceException(this)
    }
}
