/*
 * Service error for a missing resource; it carries only a message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

class ResourceNotFoundException(message: String?) : WorkspacesInstancesException(message)
