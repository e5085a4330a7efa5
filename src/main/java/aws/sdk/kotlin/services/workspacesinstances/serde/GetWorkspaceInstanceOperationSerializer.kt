package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetWorkspaceInstanceOperationSerializer : HttpSerializer.NonStreaming<GetWorkspaceInstanceRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetWorkspaceInstanceRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // Even an input with no fields set serializes to an empty JSON object.
        builder.body = serializeGetWorkspaceInstanceOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is set only for a non-empty body. setMissing keeps any Content-Type a
        // caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
