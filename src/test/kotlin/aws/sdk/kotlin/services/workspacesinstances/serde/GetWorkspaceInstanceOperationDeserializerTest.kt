/*
 * Drives GetWorkspaceInstanceOperationDeserializer with hand-built responses. A success body must
 * map field by field onto GetWorkspaceInstanceResponse, and unknown keys and null elements must be
 * tolerated. Error bodies must raise the matching WorkspacesInstancesException subtype with its
 * code, message, request id and raw response attached. The private deserialize helper is the
 * single entry point, and fail wraps it for the status-400 cases.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File
import kotlin.test.*

class GetWorkspaceInstanceOperationDeserializerTest {
    private fun deserialize(status: Int, body: String?, vararg headers: Pair<String, String>): GetWorkspaceInstanceResponse {
        // The response body is always HttpBody.Empty and the text travels only in the payload
        // argument, so these cases expect the deserializer to read the payload, not
        // call.response.body. A null body gives a null payload.
        val response = HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { set(it.first, it.second) } }, HttpBody.Empty)
        return GetWorkspaceInstanceOperationDeserializer().deserialize(ExecutionContext(), HttpCall(response), body?.encodeToByteArray())
    }

    // assertFailsWith accepts any subtype and returns the thrown exception, so callers can then
    // check its exact class and metadata.
    private fun fail(body: String, vararg headers: Pair<String, String>) = assertFailsWith<WorkspacesInstancesException> { deserialize(400, body, *headers) }

    @Test
    fun readsASuccessfulResponse() {
        val expected = GetWorkspaceInstanceResponse(
            BillingConfiguration("MONTHLY"), listOf(Ec2InstanceError("c", "t", "m")), Ec2ManagedInstance("i-1"),
            ProvisionStateEnum.Allocated, listOf(WorkspaceInstanceError("E", "d")), "wsinst-1",
        )
        // The path is relative to the working directory. The file must hold a body matching the
        // expected value exactly, for example ProvisionState ALLOCATED for
        // ProvisionStateEnum.Allocated.
        assertEquals(expected, deserialize(200, File("example/response.json").readText()))
    }

    @Test
    fun skipsUnknownMembersAndNullElementsInAnyOrder() {
        // Unknown keys X and Z carry nested arrays, objects and nulls that must be skipped whole.
        // The null entries inside EC2InstanceErrors are expected to be dropped, and an unknown
        // ProvisionState is expected to be kept rather than rejected.
        val response = deserialize(
            200,
            """{"X":{"a":[1,{"b":null}]},"WorkspaceInstanceId":"w","EC2InstanceErrors":[null,{"Y":[2],"EC2ErrorCode":"x"},null],"Z":[{}],"ProvisionState":"PAUSED"}""",
        )
        assertEquals("w", response.workspaceInstanceId)
        // Only the one non-null element survives, and its unknown Y key is skipped, leaving
        // Ec2InstanceError("x", null, null).
        assertEquals(listOf(Ec2InstanceError("x")), response.ec2InstanceErrors)
        assertEquals("PAUSED", assertIs<ProvisionStateEnum.SdkUnknown>(response.provisionState).value)
        // A null payload is expected to give empty error lists and all other fields null, the same
        // defaulting that Builder.correctErrors applies.
        assertEquals(GetWorkspaceInstanceResponse(null, emptyList(), null, null, emptyList(), null), deserialize(200, null))
    }

    @Test
    fun throwsTheExceptionOfEachCodeWithItsMetadata() {
        val types = listOf(
            ThrottlingException::class, AccessDeniedException::class, InternalServerException::class,
            ValidationException::class, ResourceNotFoundException::class, WorkspacesInstancesException::class,
        )
        for (type in types) {
            // For the base class the code is Other, which names no specific exception, so the
            // generic WorkspacesInstancesException is expected. Every other case uses the class's
            // simple name as its code.
            val code = if (type == WorkspacesInstancesException::class) "Other" else type.simpleName
            val e = fail("""{"__type":"aws#$code:http://x/","message":"m-$code"}""", "X-Amzn-RequestId" to "r-$code")
            assertEquals(listOf(type, "m-$code", code, "r-$code"), listOf(e::class, e.message, e.errorCode, e.requestId))
            // The 400 response must be attached to the exception so its status can be read back.
            assertEquals(400, e.response?.status?.value)
        }
    }

    @Test
    fun readsTheCodeFromTheHeaderAndKeepsAParseFailure() {
        // Here the code comes only from a lower-case x-amzn-errortype header, so header lookup
        // must ignore case. The message is read from the capitalised Message key.
        val header = fail("""{"Message":"bad"}""", "x-amzn-errortype" to "ValidationException")
        assertEquals(listOf(ValidationException::class, "bad", "ValidationException"), listOf(header::class, header.message, header.errorCode))
        // A body that is not JSON must still yield the base exception, with a fixed parse-failure
        // message, no code, the request id from the header and the parse error kept as its cause.
        val notJson = fail("<html>", "x-amzn-requestid" to "r")
        assertEquals(WorkspacesInstancesException::class, notJson::class)
        assertEquals(listOf("Failed to parse response as 'awsJson1_0' error", null, "r"), listOf(notJson.message, notJson.errorCode, notJson.requestId))
        assertNotNull(notJson.cause)
    }
}
