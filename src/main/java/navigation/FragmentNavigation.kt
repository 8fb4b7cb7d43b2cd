package navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Written from the dashboard's calls: a dialog fragment is dismissed; any other fragment goes
 * back in its NavController, or, when nothing is left to pop, finishes its activity.
 */
fun Fragment.dismissOrBack() {
    if (this is DialogFragment) {
        dismiss()
    } else if (!findNavController().popBackStack()) {
        requireActivity().finish()
    }
}

/** Navigates to resId only when the current destination knows it, so a repeated tap cannot navigate twice. */
fun NavController.navigateSafe(resId: Int, args: Bundle?) {
    val action = currentDestination?.getAction(resId)
    if (action != null || (currentDestination?.id != resId && graph.findNode(resId) != null)) {
        navigate(resId, args)
    }
}
