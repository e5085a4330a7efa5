// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class HttpCall(val response: HttpResponse)
