package rejectdialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import extensions.translationsProvider

/**
 * Asks whether to reject an order (the pending-order reject texts): the confirm button runs
 * onReject, the other one opens the reject reasons (onReasons).
 */
fun Fragment.showRejectOrderDialog(onReject: () -> Unit, onReasons: () -> Unit) {
    val texts = translationsProvider.pendingOrder
    AlertDialog.Builder(requireContext())
        .setTitle(texts.rejectDialogTitle)
        .setMessage(texts.rejectDialogMessage)
        .setPositiveButton(texts.rejectDialogConfirm) { _, _ -> onReject() }
        .setNeutralButton(app.R.string.reject_reasons) { _, _ -> onReasons() }
        .show()
}
