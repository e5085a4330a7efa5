/*
 * Reads one JSON object into Ec2InstanceError by looping over its keys until findNextFieldIndex
 * returns null, which ends the object. The three string fields are matched by descriptor index,
 * and every other key's value is skipped whole.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ec2InstanceError
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2InstanceErrorDocument(deserializer: Deserializer): Ec2InstanceError {
    var ec2ErrorCode: String? = null
    var ec2ExceptionType: String? = null
    var ec2ErrorMessage: String? = null
    val EC2ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EC2ErrorCode"))
    val EC2EXCEPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EC2ExceptionType"))
    val EC2ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EC2ErrorMessage"))
    // Each descriptor's index follows the order it is added here, and the when below matches on
    // those indexes, so a new field must be added in both places.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2ERRORCODE_DESCRIPTOR)
        field(EC2EXCEPTIONTYPE_DESCRIPTOR)
        field(EC2ERRORMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order and may repeat, with the last one winning. For example,
            // {"Y":[2],"EC2ErrorCode":"x"} skips Y and gives Ec2InstanceError("x", null, null).
            when (findNextFieldIndex()) {
                EC2ERRORCODE_DESCRIPTOR.index -> ec2ErrorCode = deserializeString()
                EC2EXCEPTIONTYPE_DESCRIPTOR.index -> ec2ExceptionType = deserializeString()
                EC2ERRORMESSAGE_DESCRIPTOR.index -> ec2ErrorMessage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return Ec2InstanceError(ec2ErrorCode, ec2ExceptionType, ec2ErrorMessage)
}
