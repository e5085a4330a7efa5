/*
 * Reads one JSON object into WorkspaceInstanceError by looping over its keys until
 * findNextFieldIndex returns null at the end of the object. ErrorCode and ErrorDetails are matched
 * by descriptor index, and other keys are skipped.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstanceError
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspaceInstanceErrorDocument(deserializer: Deserializer): WorkspaceInstanceError {
    var errorCode: String? = null
    var errorDetails: String? = null
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorDetails"))
    // The order of these field calls sets the indexes the when below matches on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may come in any order, and a repeated key keeps its last value. For example,
            // {"ErrorCode":"E","ErrorDetails":"d"} gives WorkspaceInstanceError("E", "d").
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> errorCode = deserializeString()
                ERRORDETAILS_DESCRIPTOR.index -> errorDetails = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return WorkspaceInstanceError(errorCode, errorDetails)
}
