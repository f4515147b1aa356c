/*
 * Interval and percentage pair built through a Builder lambda; both default to 0 when unset, and
 * with no equals or hashCode override, instances compare by identity.
 */
package aws.sdk.kotlin.services.codedeploy.model

class TimeBasedCanary private constructor(builder: Builder) {
    val canaryInterval: Int = builder.canaryInterval
    val canaryPercentage: Int = builder.canaryPercentage
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var canaryInterval: Int = 0
        var canaryPercentage: Int = 0

        @PublishedApi
        internal fun build(): TimeBasedCanary = TimeBasedCanary(this)
    }
}
