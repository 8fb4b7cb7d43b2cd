package startup

import application.BaseApplication
import java.lang.reflect.Modifier

/**
 * Start-up injection of the Application. The App's dependencies are plain public fields (the
 * decompiled source kept no Inject marks on them), so each public, non-final field that is still
 * unset is given the object that the graph binds to its type.
 */
class StartupConfigurator {
    companion object {
        fun configure(application: BaseApplication) {
            val graph = application.graph
            var type: Class<*>? = application.javaClass
            while (type != null && type != BaseApplication::class.java) {
                for (field in type.declaredFields) {
                    val modifiers = field.modifiers
                    if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) continue
                    if (field.get(application) != null) continue
                    field.set(application, graph.get(field.genericType, null))
                }
                type = type.superclass
            }
        }
    }
}
