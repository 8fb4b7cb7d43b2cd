package com.jalvinix.avonon.presentation.screens.pendingorder.list

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel
import extensions.translationsProvider

/**
 * P10: opens the reject reasons: a picker of the reasons that the activity's RejectReasonsViewModel
 * loaded; a picked reason is selected and confirmed there, and the pending-orders screen, which
 * observes that view model, rejects the order with it.
 */
object rejectReasonsRouter {
    fun open(activity: FragmentActivity?, screenName: String?) {
        if (activity == null) return
        val viewModel = ViewModelProvider(activity)[RejectReasonsViewModel::class.java]
        val reasons = viewModel.state.value?.reasons.orEmpty()
        AlertDialog.Builder(activity)
            .setTitle(activity.translationsProvider.pendingOrder.rejectDialogTitle)
            .setItems(reasons.map { it.text }.toTypedArray()) { _, which ->
                viewModel.selectReason(reasons[which])
                viewModel.confirmReason()
            }
            .show()
    }
}
