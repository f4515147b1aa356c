/*
 * Turns lifecycle event status strings into a fixed set of singleton objects. SdkUnknown keeps any
 * other string, so unrecognized values still round-trip. fromValue maps from text, and value or
 * toString gives the same text back.
 */
package aws.sdk.kotlin.services.codedeploy.model

public sealed class LifecycleEventStatus {
    public abstract val value: kotlin.String

    public object Failed : LifecycleEventStatus() {
        override val value: kotlin.String = "Failed"
        override fun toString(): kotlin.String = value
    }

    public object InProgress : LifecycleEventStatus() {
        override val value: kotlin.String = "InProgress"
        override fun toString(): kotlin.String = value
    }

    public object Pending : LifecycleEventStatus() {
        override val value: kotlin.String = "Pending"
        override fun toString(): kotlin.String = value
    }

    public object Skipped : LifecycleEventStatus() {
        override val value: kotlin.String = "Skipped"
        override fun toString(): kotlin.String = value
    }

    public object Succeeded : LifecycleEventStatus() {
        override val value: kotlin.String = "Succeeded"
        override fun toString(): kotlin.String = value
    }

    public object Unknown : LifecycleEventStatus() {
        override val value: kotlin.String = "Unknown"
        override fun toString(): kotlin.String = value
    }

    /**
     * fromValue creates a new SdkUnknown on each call, and being a data class lets two results for
     * the same text compare equal. For example, fromValue("Queued") twice gives equal objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : LifecycleEventStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "failed" comes back as SdkUnknown("failed"),
         * not Failed. The named Unknown object is returned only for the literal "Unknown".
         */
        public fun fromValue(str: kotlin.String): LifecycleEventStatus = when (str) {
            "Failed" -> Failed
            "InProgress" -> InProgress
            "Pending" -> Pending
            "Skipped" -> Skipped
            "Succeeded" -> Succeeded
            "Unknown" -> Unknown
            else -> SdkUnknown(str)
        }

        /**
         * Holds just the six named statuses in declaration order; SdkUnknown values are never
         * listed.
         */
        public fun values(): List<LifecycleEventStatus> = listOf(
            Failed,
            InProgress,
            Pending,
            Skipped,
            Succeeded,
            Unknown,
        )
    }
}
