/*
 * Builds the HTTP request for the GetWorkspaceInstance call. serialize sets a POST to "/" and uses
 * as its body the JSON bytes produced by serializeGetWorkspaceInstanceOperationBody, which writes
 * WorkspaceInstanceId only when it is set. A JSON 1.0 content type is added only if the resulting
 * body is not empty.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetWorkspaceInstanceOperationSerializer : HttpSerializer.NonStreaming<GetWorkspaceInstanceRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetWorkspaceInstanceRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing in the URL identifies the operation.
        builder.url.path.encoded = "/"
        builder.body = serializeGetWorkspaceInstanceOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // setMissing leaves any Content-Type already on the request in place and only fills it
        // when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeGetWorkspaceInstanceOperationBody(context: ExecutionContext, input: GetWorkspaceInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    // This single descriptor is the only field the request body can contain.
    val GETWORKSPACEINSTANCEREQUEST_WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceInstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GETWORKSPACEINSTANCEREQUEST_WORKSPACEINSTANCEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id writes no field, so the struct is serialized with no members at all.
        input.workspaceInstanceId?.let { field(GETWORKSPACEINSTANCEREQUEST_WORKSPACEINSTANCEID_DESCRIPTOR, it) }
    }

    // These bytes are what serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
