/*
 * A base scope whose launch helpers start a coroutine at once but hold the block back until the
 * subclass's lifecycle reaches CREATED or STARTED.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {

    abstract val lifecycle: Lifecycle

    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit) = launch {
        lifecycle.whenCreated(block)
    }

    /**
     * The block is suspended whenever the lifecycle drops below STARTED.
     */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit) = launch {
        lifecycle.whenStarted(block)
    }
}
