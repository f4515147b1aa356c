/*
 * Checks the JSON document writers and readers for the canary and linear traffic-routing shapes
 * and for TimeRange, run against the Gson-backed JsonSerializer and JsonDeserializer. Writers go
 * through the write helper, and readers get a deserializer over a literal payload. The expected
 * strings fix both the key order and which fields are left out, so changing either in the writers
 * fails here.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.TimeBasedCanary
import aws.sdk.kotlin.services.codedeploy.model.TimeBasedLinear
import aws.sdk.kotlin.services.codedeploy.model.TimeRange
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentTest {
    /**
     * JsonSerializer is both the Serializer and the struct writer, so all of the block's output
     * lands in one buffer, which toByteArray flushes and decodes.
     */
    private fun write(block: (Serializer) -> Unit): String = JsonSerializer().also(block).toByteArray().decodeToString()

    @Test
    fun trafficRoutingWritersLeaveZeroOut() {
        // The percentage key is expected before the interval key even though the model sets
        // interval first, so the writer's field order decides the output.
        assertEquals("""{"canaryPercentage":10,"canaryInterval":5}""",
            write { serializeTimeBasedCanaryDocument(it, TimeBasedCanary { canaryInterval = 5; canaryPercentage = 10 }) })
        // With canaryPercentage never set, its key is expected to be missing rather than written
        // as 0.
        assertEquals("""{"canaryInterval":5}""", write { serializeTimeBasedCanaryDocument(it, TimeBasedCanary { canaryInterval = 5 }) })
        assertEquals("""{"linearPercentage":20,"linearInterval":3}""",
            write { serializeTimeBasedLinearDocument(it, TimeBasedLinear { linearInterval = 3; linearPercentage = 20 }) })
        assertEquals("""{"linearPercentage":20}""", write { serializeTimeBasedLinearDocument(it, TimeBasedLinear { linearPercentage = 20 }) })
    }

    @Test
    fun trafficRoutingReadersTakeAnyOrderAndSkipUnknownKeys() {
        // The unknown "extra" key holds a nested object and array, and the reader must skip that
        // whole value to still reach canaryInterval after it.
        val canary = deserializeTimeBasedCanaryDocument(
            JsonDeserializer("""{"canaryPercentage":10,"extra":{"a":[1,2]},"canaryInterval":5}""".toByteArray()))
        assertEquals(5 to 10, canary.canaryInterval to canary.canaryPercentage)
        val linear = deserializeTimeBasedLinearDocument(JsonDeserializer("""{"note":"x","linearInterval":3}""".toByteArray()))
        // linearPercentage is absent from the payload, so it is expected at 0, its unset value.
        assertEquals(3 to 0, linear.linearInterval to linear.linearPercentage)
    }

    @Test
    fun timeRangeWritesEpochSecondsAndLeavesNullOut() {
        // A whole number of seconds is expected as the bare integer 60, with no fraction.
        val minute = Instant(java.time.Instant.ofEpochSecond(60))
        assertEquals("""{"start":60}""", write { serializeTimeRangeDocument(it, TimeRange { start = minute }) })
        assertEquals("""{"start":60,"end":120}""",
            write { serializeTimeRangeDocument(it, TimeRange { start = minute; end = Instant(java.time.Instant.ofEpochSecond(120)) }) })
        val tenth = Instant(java.time.Instant.parse("2026-12-17T10:00:00.123456789Z"))
        // Only end is set, so no start key appears, and the 123456789 nanoseconds come out as all
        // nine digits after the decimal point.
        assertEquals("""{"end":1797501600.123456789}""", write { serializeTimeRangeDocument(it, TimeRange { end = tenth }) })
    }
}
