// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.decodeToString().reader())
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        reader.beginObject()
        structs.addLast(descriptor)
    }

    override fun findNextFieldIndex(): Int? {
        if (!reader.hasNext()) {
            reader.endObject()
            structs.removeLast()
            return null
        }
        val name = reader.nextName()
        return structs.last().fields.find { it.serialName.name == name }?.index ?: -1
    }

    override fun skipValue() = reader.skipValue()
    override fun deserializeString(): String = reader.nextString()
    override fun beginList(descriptor: SdkFieldDescriptor) = reader.beginArray()
    override fun hasNextElement(): Boolean = reader.hasNext().also { if (!it) reader.endArray() }
    override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL
    override fun deserializeNull(): Nothing? = reader.nextNull().let { null }
}
