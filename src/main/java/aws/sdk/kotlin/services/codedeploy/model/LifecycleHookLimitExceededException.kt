/*
 * Models a client-side CodeDeploy error holding only an optional message. The companion's invoke
 * and copy both run a lambda on a Builder and pass it to the private constructor, which is the
 * only way to create an instance. The message drives equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.codedeploy.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The limit for lifecycle hooks was exceeded.
 */
public class LifecycleHookLimitExceededException private constructor(builder: Builder): CodeDeployException() {
    override val message: String? = builder.message

    init {
        // Runs at construction, so every instance and copy reports the client error type in its
        // metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LifecycleHookLimitExceededException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifecycleHookLimitExceededException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // Returns 0 for a null message, which is consistent with equals treating two null messages
        // as equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is check means a subclass instance never
        // equals this one.
        if (other == null || this::class != other::class) return false

        other as LifecycleHookLimitExceededException

        if (message != other.message) return false

        return true
    }

    /**
     * The Builder copies the current message first, so the block only needs to set what changes.
     */
    public fun copy(block: Builder.() -> Unit = {}): LifecycleHookLimitExceededException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null
        public constructor()
        @PublishedApi
        internal constructor(x: LifecycleHookLimitExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): LifecycleHookLimitExceededException = LifecycleHookLimitExceededException(this)
    }
}
