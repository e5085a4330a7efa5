/*
 * Turns an error response into a ThrottlingException whose message comes from
 * RestJsonErrorDeserializer, which reads the headers and the passed payload.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ThrottlingException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ThrottlingExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottlingException> {
    /**
     * The context argument is ignored; a null payload is forwarded unchanged.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) =
        ThrottlingException(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}
