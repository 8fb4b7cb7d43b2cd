@file:JvmName("LifecycleFlowExtensions")

package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow (for the side effects of its operators) while the owner is at least STARTED:
 * collection stops below STARTED, starts again when the owner is started again, and ends with the
 * owner's scope.
 */
fun <T> collectWhenStarted(flow: Flow<T>, owner: LifecycleOwner): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect() }
    }

@JvmName("collectFlowWhenStarted")
fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner): Job = collectWhenStarted(this, owner)
