/*
 * Read-only Map from Class keys to FlutterErrorCode definitions that forwards every query to the
 * map given at construction. The map is kept by reference rather than copied, so later changes to
 * a mutable map passed in show through here.
 */
package di.container

/**
 * Each instance gets its own new empty HashMap when no providers are passed.
 */
class DefinitionMap(
    providers: Map<Class<*>, FlutterErrorCode<*>> = HashMap()
) : Map<Class<*>, FlutterErrorCode<*>> {

    private val definitions: Map<Class<*>, FlutterErrorCode<*>> = providers

    override val size: Int get() = definitions.size

    override val entries: Set<Map.Entry<Class<*>, FlutterErrorCode<*>>> get() = definitions.entries

    override val keys: Set<Class<*>> get() = definitions.keys

    override val values: Collection<FlutterErrorCode<*>> get() = definitions.values

    override fun isEmpty(): Boolean = definitions.isEmpty()

    /**
     * containsKey, containsValue and get call the public helpers, so both call styles give the
     * same results.
     */
    override fun containsKey(key: Class<*>): Boolean = hasDefinition(key)

    override fun containsValue(value: FlutterErrorCode<*>): Boolean = containsDefinitionValue(value)

    override fun get(key: Class<*>): FlutterErrorCode<*>? = getDefinition(key)

    fun hasDefinition(key: Class<*>): Boolean {
        return definitions.containsKey(key)
    }

    fun containsDefinitionValue(value: FlutterErrorCode<*>): Boolean {
        return definitions.containsValue(value)
    }

    fun getDefinition(key: Class<*>): FlutterErrorCode<*>? {
        return definitions[key]
    }
}
