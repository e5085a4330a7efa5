/*
 * Writes EnaSrdSpecificationRequest as a JSON object. The flag is written only when non-null, so a
 * null flag gives {} and false is still written.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.EnaSrdSpecificationRequest
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEnaSrdSpecificationRequestDocument(serializer: Serializer, input: EnaSrdSpecificationRequest) {
    val ENASRDENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnaSrdEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENASRDENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enaSrdEnabled?.let { field(ENASRDENABLED_DESCRIPTOR, it) }
    }
}
