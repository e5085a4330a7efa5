package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetWorkspaceInstanceOperationDeserializer : HttpDeserializer.NonStreaming<GetWorkspaceInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWorkspaceInstanceResponse {
        // A non-success status never reaches body parsing: the error path returns Nothing and
        // always throws.
        if (!call.response.status.isSuccess()) throwGetWorkspaceInstanceError(context,call,payload)
        val builder = GetWorkspaceInstanceResponse.Builder()
        // A null payload leaves every field unset, yet a response is still built.
        if (payload != null) {
            deserializeGetWorkspaceInstanceOperationBody(builder, payload)
        }
        // This runs on every successful response, including one without a payload.
        builder.correctErrors()
        return builder.build()
    }
}
