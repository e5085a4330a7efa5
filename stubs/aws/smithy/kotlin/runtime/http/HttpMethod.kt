// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.http

/**
 * Only GET and POST exist in this stub; smithy-kotlin's HttpMethod also defines PUT, DELETE and
 * others.
 */
enum class HttpMethod { GET, POST }
