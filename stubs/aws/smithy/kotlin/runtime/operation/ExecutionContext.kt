// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
