/*
 * Models a client-side CodeDeploy error whose only data is an optional message. Callers build it
 * through the companion's invoke or through copy: each fills a Builder inside a lambda and hands
 * it to the private constructor, which reads the message once. Equality, hashing and the string
 * form all depend on that message alone.
 */
package aws.sdk.kotlin.services.codedeploy.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 *  An attempt to return the status of an already completed lifecycle event occurred.
 */
public class LifecycleEventAlreadyCompletedException private constructor(builder: Builder): CodeDeployException() {
    override val message: String? = builder.message

    init {
        // Tags the error metadata as a client fault during construction, so every instance carries
        // the tag, copies included.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LifecycleEventAlreadyCompletedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleEventAlreadyCompletedException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0. This matches equals, where two null messages compare equal.
     */
    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LifecycleEventAlreadyCompletedException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a fresh Builder with this instance's message before applying the block. An empty block
     * therefore yields a distinct object that is still equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): LifecycleEventAlreadyCompletedException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null
        public constructor()
        @PublishedApi
        internal constructor(x: LifecycleEventAlreadyCompletedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): LifecycleEventAlreadyCompletedException = LifecycleEventAlreadyCompletedException(this)
    }
}
