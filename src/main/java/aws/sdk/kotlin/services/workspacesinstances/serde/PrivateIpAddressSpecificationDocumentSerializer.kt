/*
 * Writes PrivateIpAddressSpecification as a JSON object with Primary before PrivateIpAddress,
 * omitting either key when it is null.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializePrivateIpAddressSpecificationDocument(serializer: Serializer, input: PrivateIpAddressSpecification) {
    val PRIMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Primary"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARY_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, (true, "a") gives {"Primary":true,"PrivateIpAddress":"a"}, and primary =
        // false is still written.
        input.primary?.let { field(PRIMARY_DESCRIPTOR, it) }
        input.privateIpAddress?.let { field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
    }
}
