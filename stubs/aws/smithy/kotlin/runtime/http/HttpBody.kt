// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.http

open class HttpBody(val bytes: ByteArray) {
    object Empty : HttpBody(ByteArray(0))

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else HttpBody(bytes)
    }
}
