/*
 * Resolves instances from FlutterErrorCode definitions merged from several DefinitionMaps,
 * optionally chained to a parent container. Each request finds the class's definition and calls
 * its create with this container.
 */
package di.container

class DependencyContainer(
    modules: List<DefinitionMap>,
    private val parent: DependencyContainer? = null
) {

    /**
     * For a class defined in several modules, the last module wins, because putAll replaces
     * existing keys.
     */
    private val definitions: Map<Class<*>, FlutterErrorCode<*>> = modules.fold(hashMapOf()) { acc, map ->
        acc.putAll(map)
        acc
    }

    /**
     * Throws IllegalStateException naming the class when no definition is found here or in any
     * parent; getOrNull returns null instead.
     */
    fun <T> getInstance(clazz: Class<T>): T {
        return clazz.createInstance()
    }

    private fun <C : Any?> Class<C>.createInstance(): C {
        return getDefinition().create(this@DependencyContainer)
    }

    private fun <C> Class<C>.getDefinition(): FlutterErrorCode<C> {
        return this@DependencyContainer.findDefinition(this) ?: throw IllegalStateException("No definition found for ${simpleName}")
    }

    // Definitions of the parent container take precedence over local ones.
    private fun <T> findDefinition(clazz: Class<T>): FlutterErrorCode<T>? = parent?.findDefinition(clazz)
        ?: definitions[clazz] as? FlutterErrorCode<T>

    fun <T : Any> getOrNull(clazz: Class<T>): T? {
        return findDefinition(clazz)?.create(this)
    }
}
