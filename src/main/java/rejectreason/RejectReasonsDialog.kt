package rejectreason

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jalvinix.avonon.presentation.screens.pendingorder.list.rejectReasonsRouter
import extensions.translationsProvider

/**
 * The two ways the order details screen asks before it rejects: show() is the plain
 * confirmation (the reject texts; confirm runs onConfirm, and onClosed runs whenever it closes);
 * showReasons() opens the reject-reason dialog, whose reason comes back through the activity's
 * RejectReasonsViewModel.
 */
object RejectReasonsDialog {
    @JvmStatic
    fun show(fragment: Fragment, onConfirm: () -> Unit, onClosed: () -> Unit) {
        val texts = fragment.translationsProvider.pendingOrder
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(texts.rejectDialogTitle)
            .setMessage(texts.rejectDialogMessage)
            .setPositiveButton(texts.rejectDialogConfirm) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { onClosed() }
            .show()
    }

    @JvmStatic
    fun showReasons(fragment: Fragment) = rejectReasonsRouter.open(fragment.activity, null)
}
