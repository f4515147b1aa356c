/*
 * Immutable record of one lifecycle event: its name, start and end instants, a status and optional
 * Diagnostics, built through a Builder lambda. Equality, hashing and printing reach into the
 * nested Diagnostics and status values.
 */
package aws.sdk.kotlin.services.codedeploy.model

class LifecycleEvent private constructor(builder: Builder) {
    val diagnostics: Diagnostics? = builder.diagnostics
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    val lifecycleEventName: String? = builder.lifecycleEventName
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * A status parsed from an unlisted string is an SdkUnknown, which the tests show compares by
     * its text.
     */
    val status: LifecycleEventStatus? = builder.status
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LifecycleEvent(")
        // Nested values print with their own toString, giving text such as
        // diagnostics=Diagnostics(errorCode=ScriptFailed,...) and status=Failed.
        append("diagnostics=$diagnostics,")
        append("endTime=$endTime,")
        append("lifecycleEventName=$lifecycleEventName,")
        append("startTime=$startTime,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Delegates to Diagnostics.hashCode, so two events with equal diagnostics hash alike even
        // if the Diagnostics are different objects.
        var result = diagnostics?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (lifecycleEventName?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LifecycleEvent

        // Uses Diagnostics.equals, so separately built diagnostics with the same four fields still
        // match.
        if (diagnostics != other.diagnostics) return false
        if (endTime != other.endTime) return false
        if (lifecycleEventName != other.lifecycleEventName) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false

        return true
    }

    class Builder {
        var diagnostics: Diagnostics? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var lifecycleEventName: String? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var status: LifecycleEventStatus? = null

        @PublishedApi
        internal fun build(): LifecycleEvent = LifecycleEvent(this)
    }

}
