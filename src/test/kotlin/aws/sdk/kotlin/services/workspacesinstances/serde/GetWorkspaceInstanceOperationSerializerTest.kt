/*
 * Checks the request the GetWorkspaceInstance serializer builds: a POST to / with the JSON 1.0
 * content type and a body holding only WorkspaceInstanceId.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class GetWorkspaceInstanceOperationSerializerTest {
    private fun serialize(id: String?) = GetWorkspaceInstanceOperationSerializer().serialize(ExecutionContext(), GetWorkspaceInstanceRequest(id))

    @Test
    fun buildsThePostRequest() {
        val request = serialize("wsinst-1")
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-amz-json-1.0", request.headers["content-type"])
        assertEquals("""{"WorkspaceInstanceId":"wsinst-1"}""", request.body.bytes.decodeToString())
        // A null id is left out entirely, giving {} rather than a JSON null.
        assertEquals("{}", serialize(null).body.bytes.decodeToString())
        // The input holds a quote, a backslash and a newline, and all three must appear escaped in
        // the JSON body.
        assertEquals("""{"WorkspaceInstanceId":"a\"b\\c\n"}""", serialize("a\"b\\c\n").body.bytes.decodeToString())
    }
}
