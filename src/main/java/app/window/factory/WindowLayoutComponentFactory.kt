/*
 * Chooses a WindowLayoutStrategy implementation from the window extensions API level read at
 * runtime. The class itself implements that interface, while the companion's create method returns
 * one of three other implementations.
 */
package app.window.factory

import androidx.window.extensions.layout.WindowLayoutComponent
import backend.WindowLayoutStrategy
import extensions.ExtensionVersion
import extensions.LayoutAdapter

class WindowLayoutComponentFactory : WindowLayoutStrategy {

    companion object {

        // Picks the implementation that matches the available extension API level.
        fun create(
            component: WindowLayoutComponent,
            adapter: LayoutAdapter
        ): WindowLayoutStrategy {
            val version = ExtensionVersion.apiLevel()
            // Level 2 or above uses only the component, level 1 also passes the adapter, and 0 or
            // below gets a no-argument fallback.
            return if (version >= 2) {
                PhoneVerificationArgs(component)
            } else if (version == 1) {
                ChangeMarketViewState(component, adapter)
            } else {
                FlutterViewState()
            }
        }
    }
}
