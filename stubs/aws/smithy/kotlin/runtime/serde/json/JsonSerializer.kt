// Stand-in for the runtime's JSON serializer, writing with Gson's JsonWriter.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.google.gson.stream.JsonWriter
import java.io.StringWriter
import java.math.BigDecimal

class JsonSerializer : Serializer, StructSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.name(descriptor.serialName).value(value.toLong())
    }

    /**
     * format is ignored: this stub always writes epoch seconds with nanoseconds as fraction
     * digits, while the runtime's serializer follows the format it is given.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        val time = value.value
        val seconds = BigDecimal.valueOf(time.epochSecond).add(BigDecimal.valueOf(time.nano.toLong(), 9))
        writer.name(descriptor.serialName).jsonValue(seconds.stripTrailingZeros().toPlainString())
    }

    override fun endStruct() {
        writer.endObject()
    }

    fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray()
    }
}
