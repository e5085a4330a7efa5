// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.serde

/**
 * Has only six kinds as an enum, while the runtime's SerialKind is a sealed class that also covers
 * kinds such as Long, Map and Timestamp.
 */
enum class SerialKind { Boolean, Integer, String, Enum, List, Struct }
