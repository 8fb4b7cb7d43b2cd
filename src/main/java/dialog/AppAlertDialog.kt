package dialog

import android.app.Dialog
import android.content.Context
import app.ui.MessageDialog

/**
 * The app's two-button alert: its builder sets the texts and actions of a MessageDialog (the
 * app's dialog), which it shows. A button's action receives the dialog, to dismiss it.
 */
object AppAlertDialog {

    class AlertDialogBuilder(context: Context) {
        private val builder = MessageDialog.Builder(context)

        fun setTitle(title: String) = apply { builder.setTitle(title) }

        fun setMessage(message: String) = apply { builder.setMessage(message) }

        fun setPositiveButton(text: String, onClick: (Dialog) -> Unit) =
            apply { builder.setPositiveButton(text, onClick) }

        fun setNegativeButton(text: String, onClick: (Dialog) -> Unit) =
            apply { builder.setNegativeButton(text, onClick) }

        /** Runs when the dialog is cancelled (back or outside touch), not on a button. */
        fun setOnCancelListener(onCancel: () -> Unit) = apply { builder.setOnCancelAction(onCancel) }

        fun show() = builder.show()
    }
}
