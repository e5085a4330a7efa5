/*
 * Service error for rejected input; it carries only a message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

class ValidationException(message: String?) : WorkspacesInstancesException(message)
