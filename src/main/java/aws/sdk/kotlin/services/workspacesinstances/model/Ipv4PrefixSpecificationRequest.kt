/*
 * One IPv4 prefix entry; null is omitted when serialized.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class Ipv4PrefixSpecificationRequest(val ipv4Prefix: String? = null)
