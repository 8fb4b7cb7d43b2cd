/*
 * Shows a congratulations dialog whose Compose content reads the level from its arguments and
 * sends clicks to handleEvent. The primary action dismisses; the secondary also opens the agp
 * graph in NavGraphActivity. show reuses any dialog tagged congrats_tag, dismissing it if added,
 * then sets new arguments and shows it.
 */
package com.jalvinix.avonon.presentation.screens.agp.congratsdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.jalvinix.avonon.presentation.common.NavGraphActivity

class CongratsDialog : Hilt_CongratsDialog() {

    /**
     * A missing arguments bundle or missing level key yields an empty level string.
     */
    private val content: @Composable () -> Unit = {
        val level = arguments?.getString("level") ?: ""
        CongratsDialogContentKt.CongratsDialogContent(
            level,
            ::handleEvent, currentComposer, 0, 0
        )
    }

    private fun handleEvent(event: CongratsDialogEvent) {
        when (event) {
            CongratsDialogEvent.PrimaryClicked.INSTANCE -> dismiss()
            CongratsDialogEvent.SecondaryClicked.INSTANCE -> {
                dismiss()
                val context = requireContext()
                startActivity(NavGraphActivity.createGraphIntent(context, app.res2.GraphIds.agp))
            }
        }
    }

    /**
     * The base dialog renders this lambda, cast to the two-argument Function2 shape it expects.
     */
    override fun getDialogContent(): Function2<Composer, Int, Unit> =
        @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)

    companion object {
        fun show(
            fm: FragmentManager,
            level: String
        ) {
            val existingDialog = fm.findFragmentByTag("congrats_tag") as? CongratsDialog
            val dialog = existingDialog ?: CongratsDialog()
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
