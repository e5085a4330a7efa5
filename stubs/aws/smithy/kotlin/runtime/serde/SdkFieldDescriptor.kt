// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes exactly one JsonSerialName, while the runtime class accepts any number of field traits.
 */
class SdkFieldDescriptor(val kind: SerialKind, val serialName: JsonSerialName) {
    var index = 0
        internal set
}
