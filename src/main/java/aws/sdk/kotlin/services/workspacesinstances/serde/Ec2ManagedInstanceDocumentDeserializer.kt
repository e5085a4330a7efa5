package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ec2ManagedInstance
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a JSON object into Ec2ManagedInstance, keeping only InstanceId and skipping every other
 * key's value. The loop ends when findNextFieldIndex reports the end of the object.
 */
internal fun deserializeEc2ManagedInstanceDocument(deserializer: Deserializer): Ec2ManagedInstance {
    var instanceId: String? = null
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated InstanceId key overwrites the earlier value, and an absent one leaves
                // it null.
                INSTANCEID_DESCRIPTOR.index -> instanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return Ec2ManagedInstance(instanceId)
}
