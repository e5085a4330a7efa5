/*
 * Optional ENA SRD flag; null leaves the key out of the JSON.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class EnaSrdSpecificationRequest(val enaSrdEnabled: Boolean? = null)
