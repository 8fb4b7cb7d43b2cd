package rejectreason

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog
import extensions.translationsProvider

/**
 * P10: the two ways an order details screen asks before it rejects: show() is the plain
 * confirmation (the reject texts; confirm runs onConfirm, and onClosed runs whenever it closes);
 * showReasons() opens the reason picker, RejectReasonDialog, whose result comes back through the
 * activity's RejectReasonsViewModel.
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
    fun showReasons(fragment: Fragment) {
        val context = fragment.requireContext()
        RejectReasonDialog().apply {
            arguments = RejectReasonArgs(
                context.getString(app.R.string.reject_reason_label),
                context.getString(app.R.string.reject_reason_placeholder)
            ).toBundle()
        }.show(fragment.childFragmentManager, "RejectReasonDialog")
    }
}
