/*
 * Maps the provisioning state strings sent on the wire to six singleton objects. Any other string
 * becomes an SdkUnknown that keeps the raw text, so new states never fail parsing.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

sealed class ProvisionStateEnum(val value: String) {
    object Allocating : ProvisionStateEnum("ALLOCATING")
    object Allocated : ProvisionStateEnum("ALLOCATED")
    object Deallocating : ProvisionStateEnum("DEALLOCATING")
    object Deallocated : ProvisionStateEnum("DEALLOCATED")
    object ErrorAllocating : ProvisionStateEnum("ERROR_ALLOCATING")
    object ErrorDeallocating : ProvisionStateEnum("ERROR_DEALLOCATING")
    class SdkUnknown(value: String) : ProvisionStateEnum(value)

    /**
     * Printing a state shows its wire string, such as ALLOCATED, rather than the class name.
     */
    override fun toString() = value

    companion object {
        /**
         * The match is exact and case-sensitive. "PAUSED" and "allocated" both become a new
         * SdkUnknown, and each such call creates a fresh instance.
         */
        fun fromValue(value: String): ProvisionStateEnum =
            listOf(Allocating, Allocated, Deallocating, Deallocated, ErrorAllocating, ErrorDeallocating).find { it.value == value } ?: SdkUnknown(value)
    }
}
