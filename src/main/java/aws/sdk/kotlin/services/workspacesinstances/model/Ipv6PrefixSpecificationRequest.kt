/*
 * One IPv6 prefix entry; null is omitted when serialized.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class Ipv6PrefixSpecificationRequest(val ipv6Prefix: String? = null)
