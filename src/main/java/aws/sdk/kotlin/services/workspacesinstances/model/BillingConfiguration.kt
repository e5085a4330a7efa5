/*
 * Billing settings from a response; billingMode stays null when absent.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class BillingConfiguration(val billingMode: String? = null)
