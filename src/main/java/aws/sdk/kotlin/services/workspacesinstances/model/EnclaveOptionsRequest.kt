/*
 * Optional enclave flag; a null flag serializes to an empty object.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class EnclaveOptionsRequest(val enabled: Boolean? = null)
