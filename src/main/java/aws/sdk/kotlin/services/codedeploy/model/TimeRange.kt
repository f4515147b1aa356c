/*
 * Start and end instants, both nullable and not checked against each other, built through a
 * Builder lambda; with no equals, hashCode or toString override, two ranges with the same instants
 * are not equal.
 */
package aws.sdk.kotlin.services.codedeploy.model

class TimeRange private constructor(builder: Builder) {
    val start: aws.smithy.kotlin.runtime.time.Instant? = builder.start
    val end: aws.smithy.kotlin.runtime.time.Instant? = builder.end
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var start: aws.smithy.kotlin.runtime.time.Instant? = null
        var end: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): TimeRange = TimeRange(this)
    }
}
