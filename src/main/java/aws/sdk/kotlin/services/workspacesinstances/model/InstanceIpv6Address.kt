/*
 * One IPv6 address entry; null is omitted when serialized.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class InstanceIpv6Address(val ipv6Address: String? = null)
