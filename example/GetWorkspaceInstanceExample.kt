/*
 * Serializes a GetWorkspaceInstance request for the id in the first argument and prints its
 * method, path, Content-Type and JSON body. It then builds a fake HTTP response from the status
 * and body-file arguments and runs the operation deserializer on it. It prints either the parsed
 * response or, for a service error, the exception's class, error code and message.
 */
import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceRequest
import aws.sdk.kotlin.services.workspacesinstances.serde.GetWorkspaceInstanceOperationDeserializer
import aws.sdk.kotlin.services.workspacesinstances.serde.GetWorkspaceInstanceOperationSerializer
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

fun main(args: Array<String>) {
    // Needs at least three arguments; with fewer, the array destructuring throws
    // ArrayIndexOutOfBoundsException.
    val (id, status, bodyFile) = args
    val context = ExecutionContext()
    val request = GetWorkspaceInstanceOperationSerializer().serialize(context, GetWorkspaceInstanceRequest(id))
    println("${request.method} ${request.url.path.encoded} Content-Type: ${request.headers["Content-Type"]}")
    println(request.body.bytes.decodeToString())
    val payload = File(bodyFile).readBytes()
    // The file bytes are used twice: as the response body and as the separate payload argument
    // passed to deserialize below.
    val call = HttpCall(HttpResponse(HttpStatusCode(status.toInt()), Headers(), HttpBody.fromBytes(payload)))
    try {
        println(GetWorkspaceInstanceOperationDeserializer().deserialize(context, call, payload))
    } catch (e: ServiceException) {
        println("${e::class.simpleName} ${e.errorCode}: ${e.message}")
    }
}
