/*
 * One EC2 error entry from a response; any field may be null.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class Ec2InstanceError(val ec2ErrorCode: String? = null, val ec2ExceptionType: String? = null, val ec2ErrorMessage: String? = null)
