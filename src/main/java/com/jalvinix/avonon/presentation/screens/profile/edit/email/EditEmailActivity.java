/*
 * Hosts the email-editing flow. It inflates its view binding, titles the toolbar from translations
 * and routes both the toolbar navigation click and the back press to one discard dialog. The
 * dialog's confirm action closes the dialog, records the confirmed cancel and finishes the
 * activity. Its cancel action only closes the dialog. Injection and the analytics manager come
 * from the superclass chain.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.VerificationAnalytics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import databinding.ActivityEditEmailBinding;

import app.ui.MessageDialog;

import extensions.TranslationExtensionsKt;

import app.res2.IconResources;

import instrumentation.ClickInstrumentation;

import kotlin.Unit;

public final class EditEmailActivity extends HiltEditEmailActivity {
   /**
    * Assigned in onCreate, and every read goes through an uninitialized-property check that throws
    * if it is still unset.
    */
   private ActivityEditEmailBinding binding;

   // Wraps the navigation click handler with the click instrumentation callbacks.
   private static void handleNavigationClick(EditEmailActivity activity, View view) {
      ClickInstrumentation.onClickEnter(view);

      try {
         onNavigationClick(activity, view);
      } finally {
         ClickInstrumentation.onClickExit();
      }

   }

   private static final void onNavigationClick(EditEmailActivity this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.showDiscardDialog();
   }

   /**
    * Records the cancel click first, then builds the dialog. Nothing closes the screen until the
    * user confirms.
    */
   private final void showDiscardDialog() {
      VerificationAnalytics.trackCancelClicked(this.getAnalyticsManager(), true);
      (new MessageDialog.Builder(this)).setIcon(IconResources.discardDialogIcon).setTitle(TranslationExtensionsKt.getTranslations(this).getEditEmail().getDiscardTitle()).setMessage(TranslationExtensionsKt.getTranslations(this).getEditEmail().getDiscardMessage()).setPositiveButton(TranslationExtensionsKt.getTranslations(this).getEditEmail().getDiscardConfirm(), new ConfirmDiscardAction()).setNegativeButton(TranslationExtensionsKt.getTranslations(this).getCommon().getCancel(), DismissDialog.INSTANCE).show();
   }

   @Override
   public void onBackPressed() {
      this.showDiscardDialog();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is inflated and stored before setContentView, because the root view and the
      // toolbar are both read from it.
      ActivityEditEmailBinding inflated = ActivityEditEmailBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      ActivityEditEmailBinding contentBinding = this.binding;
      ActivityEditEmailBinding navigationBinding = null;
      if (contentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         contentBinding = null;
      }

      // The guard above always passes here, because binding was just assigned from a non-null
      // inflate result.
      this.setContentView(contentBinding.getRoot());
      ActivityEditEmailBinding titleBinding = this.binding;
      if (titleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         titleBinding = null;
      }

      titleBinding.toolbar.setTitle(TranslationExtensionsKt.getTranslations(this).getEditEmail().getTitle());
      titleBinding = this.binding;
      if (titleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         navigationBinding = titleBinding;
      }

      // The listener captures this activity and goes through the instrumented wrapper.
      navigationBinding.toolbar.setNavigationOnClickListener(view -> handleNavigationClick(this, view));
   }

   private final class ConfirmDiscardAction extends Lambda implements Function1 {
      public ConfirmDiscardAction() {
         super(1);
      }

      /**
       * The dialog is dismissed before finish, so it does not outlive the activity that owns it.
       */
      public void onConfirm(Dialog it) {
         Intrinsics.checkNotNullParameter(it, "it");
         it.dismiss();
         VerificationAnalytics.trackCancelConfirmed(EditEmailActivity.this.getAnalyticsManager(), true);
         EditEmailActivity.this.finish();
      }

      @Override
      public Object invoke(Object dialog) {
         onConfirm((Dialog) dialog);
         return Unit.INSTANCE;
      }
   }
}
