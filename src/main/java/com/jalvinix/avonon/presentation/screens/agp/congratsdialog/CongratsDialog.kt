package com.jalvinix.avonon.presentation.screens.agp.congratsdialog

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.jalvinix.avonon.presentation.common.NavGraphActivity

class CongratsDialog : Hilt_CongratsDialog() {

    private val content: @Composable () -> Unit = {
        val level = arguments?.getString("level") ?: ""
        CongratsDialogContent(
            level,
            onEvent = ::handleEvent
        )
    }

    private fun handleEvent(event: CongratsDialogEvent) {
        when (event) {
            CongratsDialogEvent.PrimaryClicked -> dismiss()
            CongratsDialogEvent.SecondaryClicked -> {
                dismiss()
                val context = requireContext()
                startActivity(NavGraphActivity.createIntent(context))
            }
        }
    }

    override val dialogContent: @Composable (() -> Unit)
        get() = content

    companion object {
        fun show(
            fm: FragmentManager,
            level: String
        ) {
            // All instances share one tag, so at most one congrats dialog is tracked per manager.
            val existingDialog = fm.findFragmentByTag("congrats_tag") as? CongratsDialog
            val dialog = existingDialog ?: CongratsDialog()
            // A dialog already added under the tag is dismissed first, so the show call below does
            // not add the same fragment twice.
            if (dialog.isAdded) {
                dialog.dismiss()
            }
            dialog.arguments = bundleOf(
                "level" to level
            )
            dialog.show(fm, "congrats_tag")
        }
    }
}
