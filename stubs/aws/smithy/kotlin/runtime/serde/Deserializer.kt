// Stand-in for the runtime's deserializer: a struct read key by key.
package aws.smithy.kotlin.runtime.serde

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    interface FieldIterator {
        fun findNextFieldIndex(): Int?
        fun deserializeString(): String
        fun deserializeInt(): Int
        fun skipValue()
    }
}

inline fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    deserializeStruct(descriptor).block()
}
