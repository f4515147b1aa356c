/*
 * Closed set of label values, each carrying its raw string; fromValue maps a string to the
 * matching object and wraps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.codedeploy.model

public sealed class TargetLabel {
    public abstract val value: kotlin.String

    public object Blue : TargetLabel() {
        override val value: kotlin.String = "Blue"
        override fun toString(): kotlin.String = value
    }

    public object Green : TargetLabel() {
        override val value: kotlin.String = "Green"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : TargetLabel() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "green" becomes SdkUnknown("green"), not
         * Green.
         */
        public fun fromValue(str: kotlin.String): TargetLabel = when (str) {
            "Blue" -> Blue
            "Green" -> Green
            else -> SdkUnknown(str)
        }

        /**
         * Holds only the two named labels; SdkUnknown values are never listed.
         */
        public fun values(): List<TargetLabel> = listOf(
            Blue,
            Green,
        )
    }
}
