package testing

import android.view.Choreographer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs before each test, in its sandbox (Robolectric finds it through META-INF/services). Compose's main dispatcher
 * is static: when an earlier test ended with a Compose frame or task waiting, the looper's reset between tests
 * dropped it, and the dispatcher waited for it for good, so that a later Compose screen got no frames ("Compose
 * did not get idle"). The recomposers that the earlier tests' activities left running are cancelled (an endless
 * animation of theirs would keep the looper busy), and what the dispatcher's dropped frame or task would have run runs now.
 */
class ComposeBetweenTests : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val lazyMain = field(AndroidUiDispatcher::class.java, "Main\$delegate").get(null) as Lazy<*>
        if (!lazyMain.isInitialized()) return
        Recomposer.runningRecomposers.value.forEach { (field(it.javaClass, "this\$0").get(it) as Recomposer).cancel() }
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = field(AndroidUiDispatcher::class.java, "dispatchCallback").get(main) as Choreographer.FrameCallback
        val waiting = listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").map { field(AndroidUiDispatcher::class.java, it) }
        // Run here what the dropped frame or task would have run (the looper is set up again after this step).
        repeat(3) { if (waiting.any { it.getBoolean(main) }) callback.doFrame(System.nanoTime()) }
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
}
