/*
 * Names the instance to fetch; a null id serializes as {}.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class GetWorkspaceInstanceRequest(val workspaceInstanceId: String? = null)
