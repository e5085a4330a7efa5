/*
 * Service error raised for denied access; it carries only a message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

class AccessDeniedException(message: String?) : WorkspacesInstancesException(message)
