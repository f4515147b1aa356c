// Stand-in for the runtime's Instant, on java.time, and the timestamp format that the writers name.
package aws.smithy.kotlin.runtime.time

data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()
}

enum class TimestampFormat { EPOCH_SECONDS }
