// Stand-in for the runtime's JSON deserializer, reading with Gson's JsonReader.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.google.gson.stream.JsonReader

/**
 * Reads a JSON object with Gson; an unknown key yields the field count, and running out of keys
 * closes the object.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader())

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (!reader.hasNext()) {
                    reader.endObject()
                    return null
                }
                val name = reader.nextName()
                return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
            }

            override fun deserializeString(): String = reader.nextString()

            override fun deserializeInt(): Int = reader.nextInt()

            override fun skipValue() = reader.skipValue()
        }
    }
}
