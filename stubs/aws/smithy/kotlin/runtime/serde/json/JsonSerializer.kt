// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

class JsonSerializer : Serializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor) { writer.beginObject() }
    override fun endStruct() { writer.endObject() }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor).value(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor).value(value.toLong()) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor).value(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = value.serialize(apply { name(descriptor) })

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        name(descriptor).beginArray()
        block()
        writer.endArray()
    }

    override fun serializeString(value: String) { writer.value(value) }
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    fun toByteArray(): ByteArray = buffer.apply { writer.flush() }.toString().encodeToByteArray()

    private fun name(descriptor: SdkFieldDescriptor) = writer.name(descriptor.serialName.name)
}
