/*
 * Service error for throttled requests; it carries only a message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

class ThrottlingException(message: String?) : WorkspacesInstancesException(message)
