/*
 * Holds analytics event parameters in a mutable key-to-value map that callers fill through put.
 */
package app.analytics

internal data class AnalyticsArguments(val map: MutableMap<String, Any?> = mutableMapOf()) {
  
  fun put(key: String, value: Any?) {
    map.put(key, value)
  }

  override fun toString(): String = "Arguments(map=$map)"
}
