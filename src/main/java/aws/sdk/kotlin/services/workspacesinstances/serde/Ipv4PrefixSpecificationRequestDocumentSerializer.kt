/*
 * Writes Ipv4PrefixSpecificationRequest as a JSON object. Ipv4Prefix is written only when
 * non-null; otherwise the result is {}.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ipv4PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeIpv4PrefixSpecificationRequestDocument(serializer: Serializer, input: Ipv4PrefixSpecificationRequest) {
    val IPV4PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv4Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPV4PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ipv4Prefix?.let { field(IPV4PREFIX_DESCRIPTOR, it) }
    }
}
