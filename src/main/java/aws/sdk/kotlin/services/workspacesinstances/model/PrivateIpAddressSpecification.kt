/*
 * Private IP entry with an optional primary flag; null fields are omitted.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class PrivateIpAddressSpecification(val primary: Boolean? = null, val privateIpAddress: String? = null)
