/*
 * Service error for a server-side failure; it carries only a message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

class InternalServerException(message: String?) : WorkspacesInstancesException(message)
