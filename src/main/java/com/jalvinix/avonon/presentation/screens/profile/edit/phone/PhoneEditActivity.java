/*
 * Shows the phone edit screen as a toolbar-only layout. Its navigation button and the back press
 * both open a confirmation dialog instead of closing the screen. The user can leave only through
 * the dialog's confirm button, which records the confirmation and finishes the activity; the
 * cancel button just dismisses the dialog.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

import android.os.Bundle;
import android.view.View;

import app.analytics.VerificationAnalytics;
import app.binding.ToolbarOnlyBinding;
import app.ui.MessageDialog;

import extensions.TranslationExtensionsKt;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;

import app.res2.IconResources;

public final class PhoneEditActivity extends Hilt_PhoneEditActivity {

    private ToolbarOnlyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarOnlyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(TranslationExtensionsKt.getActivityTranslations(this).getPhoneEdit().getTitle());
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
    }

    private static void onNavigationClicked(PhoneEditActivity activity, View view) {
        // Enter and exit calls surround the handler, and the finally block records the exit even
        // when the handler throws.
        ClickInstrumentation.onClickEnter(view);
        try {
            handleNavigationClick(activity, view);
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }

    private static void handleNavigationClick(PhoneEditActivity activity, View view) {
        activity.showCancelDialog();
    }

    private void showCancelDialog() {
        // The cancel click is tracked before the dialog appears, so it is counted even if the user
        // then chooses to stay.
        VerificationAnalytics.trackCancelClicked(getAnalyticsManager(), false);
        new MessageDialog.Builder(this)
                .setIcon(IconResources.exitDialogIcon)
                .setTitle(TranslationExtensionsKt.getActivityTranslations(this).getPhoneEdit().getExitDialogTitle())
                .setMessage(TranslationExtensionsKt.getActivityTranslations(this).getPhoneEdit().getExitDialogMessage())
                .setPositiveButton(TranslationExtensionsKt.getActivityTranslations(this).getPhoneEdit().getExitDialogConfirm(), it -> {
                    it.dismiss();
                    VerificationAnalytics.trackCancelConfirmed(getAnalyticsManager(), false);
                    // The dialog is dismissed and the confirmation is tracked before finish(), so
                    // the event is sent before the activity closes.
                    finish();
                    return Unit.INSTANCE;
                })
                .setNegativeButton(TranslationExtensionsKt.getActivityTranslations(this).getCommon().getCancel(), PhoneEditDismissCallback.INSTANCE)
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key never closes the screen without
        // confirmation.
        showCancelDialog();
    }
}
