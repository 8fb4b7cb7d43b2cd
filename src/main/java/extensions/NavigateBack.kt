package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Back from a fragment: up the nav back stack, or the activity closes when it is the first screen. */
fun Fragment.navigateBack() {
    if (!findNavController().popBackStack()) requireActivity().finish()
}
