/*
 * Writes EnclaveOptionsRequest as a one-key JSON object through the given Serializer. The test
 * expects {"Enabled":true} and {"Enabled":false} for the two flag values, and {} when the flag is
 * unset.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.EnclaveOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEnclaveOptionsRequestDocument(serializer: Serializer, input: EnclaveOptionsRequest) {
    val ENCLAVEOPTIONSREQUEST_ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCLAVEOPTIONSREQUEST_ENABLED_DESCRIPTOR)
    }
    // serializeStruct writes the braces itself, so an object is still emitted when no field is
    // set.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enabled is written only when set, so a null flag leaves the key out of the JSON object
        // instead of sending an explicit JSON null.
        input.enabled?.let { field(ENCLAVEOPTIONSREQUEST_ENABLED_DESCRIPTOR, it) }
    }
}
