package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

/**
 * Hilt entry point that fills RejectReasonDialog's injected fields.
 */
public interface RejectReasonDialogInjector {
    void injectRejectReasonDialog(RejectReasonDialog rejectReasonDialog);
}
