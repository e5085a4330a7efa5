/*
 * Managed EC2 instance reference; instanceId is null when the response omits it.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class Ec2ManagedInstance(val instanceId: String? = null)
