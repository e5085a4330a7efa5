// Runtime stand-in: called members only.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * This stub's Headers can be changed through set and setMissing, unlike the smithy-kotlin library,
 * where Headers is read-only and those setters belong to HeadersBuilder.
 */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]
    operator fun set(name: String, value: String) { values[name] = value }
    fun setMissing(name: String, value: String) { values.putIfAbsent(name, value) }
}
