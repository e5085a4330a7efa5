// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    var method = HttpMethod.GET
    val url = Url()
    val headers = Headers()
    var body: HttpBody = HttpBody.Empty

    class Url { val path = Path() }
    class Path { var encoded = "" }
}
