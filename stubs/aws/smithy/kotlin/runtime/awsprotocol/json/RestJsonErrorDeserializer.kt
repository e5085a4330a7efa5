// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.JsonParser

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it.decodeToString()).asJsonObject }
        fun member(vararg names: String) = names.firstNotNullOfOrNull { body?.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString }
        val code = (headers["X-Amzn-ErrorType"] ?: member("code", "__type"))?.substringBefore(':')?.substringAfter('#')
        return ErrorDetails(code, member("message", "Message"), headers["X-Amzn-RequestId"])
    }
}
