package com.jalvinix.avonon.presentation.screens.ssh.queue

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** The tag under which a fragment shows its blocking progress dialog. */
internal const val PROGRESS_DIALOG_TAG = "progress_dialog"

/**
 * Dismisses the progress dialog this fragment shows in its child fragment manager, if one is
 * showing; the queue's option sheets and date picker call it before acting on the user's choice.
 */
internal fun Fragment.hideProgressDialog() {
    (childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}
