/*
 * Writes Ipv6PrefixSpecificationRequest as a JSON object. Ipv6Prefix is written only when
 * non-null; otherwise the result is {}.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ipv6PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeIpv6PrefixSpecificationRequestDocument(serializer: Serializer, input: Ipv6PrefixSpecificationRequest) {
    val IPV6PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPV6PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ipv6Prefix?.let { field(IPV6PREFIX_DESCRIPTOR, it) }
    }
}
