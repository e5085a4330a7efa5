/*
 * Holds the result of one GetWorkspaceInstance call, with every field nullable. The mutable
 * Builder collects fields one at a time, and build() copies them in constructor order into the
 * immutable data class.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class GetWorkspaceInstanceResponse(
    val billingConfiguration: BillingConfiguration?,
    val ec2InstanceErrors: List<Ec2InstanceError>?,
    val ec2ManagedInstance: Ec2ManagedInstance?,
    val provisionState: ProvisionStateEnum?,
    val workspaceInstanceErrors: List<WorkspaceInstanceError>?,
    val workspaceInstanceId: String?,
) {
    class Builder {
        var billingConfiguration: BillingConfiguration? = null
        var ec2InstanceErrors: List<Ec2InstanceError>? = null
        var ec2ManagedInstance: Ec2ManagedInstance? = null
        var provisionState: ProvisionStateEnum? = null
        var workspaceInstanceErrors: List<WorkspaceInstanceError>? = null
        var workspaceInstanceId: String? = null

        fun build() = GetWorkspaceInstanceResponse(
            billingConfiguration, ec2InstanceErrors, ec2ManagedInstance, provisionState, workspaceInstanceErrors, workspaceInstanceId,
        )

        /**
         * Replaces null error lists with empty ones and leaves every other field as it is. For
         * example, a response with no EC2InstanceErrors key then builds with emptyList() instead
         * of null. This only takes effect if called before build(), and it returns the same
         * builder so calls can be chained.
         */
        internal fun correctErrors(): Builder = apply {
            if (ec2InstanceErrors == null) ec2InstanceErrors = emptyList()
            if (workspaceInstanceErrors == null) workspaceInstanceErrors = emptyList()
        }
    }
}
