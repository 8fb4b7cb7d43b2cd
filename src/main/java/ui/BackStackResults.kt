package ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

/**
 * Hands on this fragment's back stack entry's SavedStateHandle each time the entry comes back to
 * the front (a sheet or screen opened from here has closed) holding a result, while this
 * fragment's view lives. The reader takes its own entry (key names the result it waits for).
 */
fun Fragment.observeBackStackEntry(key: Int, onResult: (androidx.lifecycle.SavedStateHandle) -> Unit) {
    val entry = findNavController().currentBackStackEntry ?: return
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.keys().isNotEmpty()) {
            onResult(entry.savedStateHandle)
        }
    }
    entry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
    })
}
