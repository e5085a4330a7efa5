// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.awsprotocol

class ErrorDetails(val code: String?, val message: String?, val requestId: String?)
