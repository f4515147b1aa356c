/*
 * Closed set of target status values whose toString is the raw string. fromValue turns a string
 * into one of seven named objects or an SdkUnknown wrapper, and values() lists the named ones.
 */
package aws.sdk.kotlin.services.codedeploy.model

public sealed class TargetStatus {
    public abstract val value: kotlin.String

    public object Failed : TargetStatus() {
        override val value: kotlin.String = "Failed"
        override fun toString(): kotlin.String = value
    }

    public object InProgress : TargetStatus() {
        override val value: kotlin.String = "InProgress"
        override fun toString(): kotlin.String = value
    }

    public object Pending : TargetStatus() {
        override val value: kotlin.String = "Pending"
        override fun toString(): kotlin.String = value
    }

    public object Ready : TargetStatus() {
        override val value: kotlin.String = "Ready"
        override fun toString(): kotlin.String = value
    }

    public object Skipped : TargetStatus() {
        override val value: kotlin.String = "Skipped"
        override fun toString(): kotlin.String = value
    }

    public object Succeeded : TargetStatus() {
        override val value: kotlin.String = "Succeeded"
        override fun toString(): kotlin.String = value
    }

    /**
     * A named value distinct from SdkUnknown: fromValue("Unknown") yields this object, while an
     * unlisted string such as "Lost" yields SdkUnknown("Lost").
     */
    public object Unknown : TargetStatus() {
        override val value: kotlin.String = "Unknown"
        override fun toString(): kotlin.String = value
    }

    /**
     * Data class, so two wrappers of the same string are equal and hash alike, which keeps model
     * equality working for unlisted statuses.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TargetStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Exact, case-sensitive string match; anything unmatched falls through to SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): TargetStatus = when (str) {
            "Failed" -> Failed
            "InProgress" -> InProgress
            "Pending" -> Pending
            "Ready" -> Ready
            "Skipped" -> Skipped
            "Succeeded" -> Succeeded
            "Unknown" -> Unknown
            else -> SdkUnknown(str)
        }

        /**
         * Lists the named values in declaration order and excludes SdkUnknown, so its size is 7.
         */
        public fun values(): List<TargetStatus> = listOf(
            Failed,
            InProgress,
            Pending,
            Ready,
            Skipped,
            Succeeded,
            Unknown,
        )
    }
}
