/*
 * Interval and percentage pair built through a Builder lambda; both are 0 unless the block sets
 * them, and with no equals or hashCode override, instances compare by identity.
 */
package aws.sdk.kotlin.services.codedeploy.model

class TimeBasedLinear private constructor(builder: Builder) {
    val linearInterval: Int = builder.linearInterval
    val linearPercentage: Int = builder.linearPercentage
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var linearInterval: Int = 0
        var linearPercentage: Int = 0

        @PublishedApi
        internal fun build(): TimeBasedLinear = TimeBasedLinear(this)
    }
}
