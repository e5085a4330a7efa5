/*
 * One WorkSpaces error entry; the code and details may be null.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class WorkspaceInstanceError(val errorCode: String? = null, val errorDetails: String? = null)
