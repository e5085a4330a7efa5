/*
 * Turns the HTTP response of the GetWorkspaceInstance call into either a
 * GetWorkspaceInstanceResponse or a thrown exception. deserialize checks the status first. A
 * non-success status goes to throwGetWorkspaceInstanceError, which reads an error code and hands
 * the call to the matching exception deserializer. A success body goes to
 * deserializeGetWorkspaceInstanceOperationBody, which fills a response builder field by field.
 * Nested structures and list elements are passed to per-type document deserializers that share the
 * same JsonDeserializer, so each one reads the next part of the stream in order.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ec2InstanceError
import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceResponse
import aws.sdk.kotlin.services.workspacesinstances.model.ProvisionStateEnum
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstanceError
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetWorkspaceInstanceOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkspaceInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkspaceInstanceResponse {
        // throwGetWorkspaceInstanceError returns Nothing, so a non-success response never reaches
        // the body parsing below.
        if (!call.response.status.isSuccess()) throwGetWorkspaceInstanceError(context,call,payload)
        val builder = GetWorkspaceInstanceResponse.Builder()
        // With no payload, every builder field stays unset and an empty response is still built.
        if (payload != null) {
            deserializeGetWorkspaceInstanceOperationBody(builder, payload)
        }
        // Runs whether or not a body was read, so build always sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetWorkspaceInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them, and
    // the copied call is what the exception deserializers and the metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Reads the error code and message from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic service exception is thrown
        // instead. It keeps the parse failure as its cause and gets metadata from the response
        // with no parsed details.
        throw WorkspacesInstancesException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code must match exactly. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any unlisted code becomes a generic exception
    // carrying only the message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkspacesInstancesException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached on every branch before
    // throwing.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Only fields that appear in the JSON are assigned, so absent fields keep whatever the builder
 * already holds.
 */
internal fun deserializeGetWorkspaceInstanceOperationBody(builder: GetWorkspaceInstanceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are created on every call, and the order in which they are added to
    // OBJ_DESCRIPTOR gives each one the index matched in the loop.
    val GETWORKSPACEINSTANCERESPONSE_BILLINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingConfiguration"))
    val GETWORKSPACEINSTANCERESPONSE_EC2INSTANCEERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EC2InstanceErrors"))
    val GETWORKSPACEINSTANCERESPONSE_EC2MANAGEDINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EC2ManagedInstance"))
    val GETWORKSPACEINSTANCERESPONSE_PROVISIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProvisionState"))
    val GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkspaceInstanceErrors"))
    val GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceInstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GETWORKSPACEINSTANCERESPONSE_BILLINGCONFIGURATION_DESCRIPTOR)
        field(GETWORKSPACEINSTANCERESPONSE_EC2INSTANCEERRORS_DESCRIPTOR)
        field(GETWORKSPACEINSTANCERESPONSE_EC2MANAGEDINSTANCE_DESCRIPTOR)
        field(GETWORKSPACEINSTANCERESPONSE_PROVISIONSTATE_DESCRIPTOR)
        field(GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEERRORS_DESCRIPTOR)
        field(GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEID_DESCRIPTOR)
    }
    // Fields are handled in whatever order the JSON presents them, and a field that appears twice
    // overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                GETWORKSPACEINSTANCERESPONSE_BILLINGCONFIGURATION_DESCRIPTOR.index -> builder.billingConfiguration = deserializeBillingConfigurationDocument(deserializer)
                GETWORKSPACEINSTANCERESPONSE_EC2INSTANCEERRORS_DESCRIPTOR.index -> builder.ec2InstanceErrors =
                    deserializer.deserializeList(GETWORKSPACEINSTANCERESPONSE_EC2INSTANCEERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<Ec2InstanceError>()
                        while(hasNextElement()) {
                            // Null list elements are consumed and dropped. For example, [e1, null,
                            // e2] yields a two-element list.
                            val el0 = if(nextHasValue()) { deserializeEc2InstanceErrorDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                GETWORKSPACEINSTANCERESPONSE_EC2MANAGEDINSTANCE_DESCRIPTOR.index -> builder.ec2ManagedInstance = deserializeEc2ManagedInstanceDocument(deserializer)
                // The raw string is converted through ProvisionStateEnum.fromValue rather than
                // stored as text.
                GETWORKSPACEINSTANCERESPONSE_PROVISIONSTATE_DESCRIPTOR.index -> builder.provisionState = ProvisionStateEnum.fromValue(deserializeString())
                GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEERRORS_DESCRIPTOR.index -> builder.workspaceInstanceErrors =
                    deserializer.deserializeList(GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<WorkspaceInstanceError>()
                        while(hasNextElement()) {
                            // Null elements are skipped here in the same way as in the EC2 error
                            // list.
                            val el0 = if(nextHasValue()) { deserializeWorkspaceInstanceErrorDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                GETWORKSPACEINSTANCERESPONSE_WORKSPACEINSTANCEID_DESCRIPTOR.index -> builder.workspaceInstanceId = deserializeString()
                // A null index means the object has ended and exits the loop. Any other index,
                // such as that of a field not listed in the descriptor, is skipped by the else
                // branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
