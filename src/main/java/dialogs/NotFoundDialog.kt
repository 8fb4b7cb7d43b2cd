@file:JvmName("NotFoundDialog")

package dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import extensions.translationsProvider

/**
 * The dialog shown when an order is gone (the backend answers 404): the pending-orders error
 * message and one button; onDismiss runs when it closes.
 */
@JvmName("show")
fun Fragment.showNotFoundDialog(onDismiss: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(translationsProvider.pendingOrders.getErrorMessage())
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}
