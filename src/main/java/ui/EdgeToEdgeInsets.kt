package ui

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

/** Pads the fragment's view by the system bars' insets, so that its content stays clear of them when drawn edge to edge. */
fun Fragment.applyEdgeToEdgeInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(top = bars.top, bottom = bars.bottom)
        insets
    }
}
