// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.serde.json

class JsonSerialName(val name: String)
