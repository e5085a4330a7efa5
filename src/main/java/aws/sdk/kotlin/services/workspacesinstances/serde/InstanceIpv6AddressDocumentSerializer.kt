/*
 * Writes InstanceIpv6Address as a JSON object. Ipv6Address is written only when non-null;
 * otherwise the result is {}.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInstanceIpv6AddressDocument(serializer: Serializer, input: InstanceIpv6Address) {
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Address"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPV6ADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ipv6Address?.let { field(IPV6ADDRESS_DESCRIPTOR, it) }
    }
}
