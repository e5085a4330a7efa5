/*
 * Turns an error response into a ResourceNotFoundException whose message RestJsonErrorDeserializer
 * reads from the response headers and the passed payload.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    /**
     * The context argument is ignored, and the payload is passed on even when it is null or empty.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) =
        ResourceNotFoundException(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}
