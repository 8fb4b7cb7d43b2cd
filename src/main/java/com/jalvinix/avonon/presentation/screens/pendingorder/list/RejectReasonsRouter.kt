package com.jalvinix.avonon.presentation.screens.pendingorder.list

import androidx.fragment.app.FragmentActivity
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialog
import rejectreason.RejectReasonArgs

/**
 * Opens the reject reasons: the reject-reason dialog (RejectReasonDialog) over the activity.
 * Its reason is confirmed on the activity's RejectReasonsViewModel, which the pending-orders screen
 * observes; the screen then rejects the order with it. While the dialog is open (its dismissal
 * reports rejectSuccess, which comes back here), it is not opened a second time.
 */
object rejectReasonsRouter {
    private const val TAG = "RejectReasonDialog"

    fun open(activity: FragmentActivity?, screenName: String?) {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved || manager.findFragmentByTag(TAG) != null) return
        RejectReasonDialog().apply {
            arguments = RejectReasonArgs(
                activity.getString(app.R.string.reject_reason_label),
                activity.getString(app.R.string.reject_reason_placeholder)
            ).toBundle()
        }.show(manager, TAG)
    }
}
