/*
 * Serves as a stateless singleton Function1 that closes whatever Dialog it receives.
 * EditEmailActivity passes it as the negative-button action of its discard dialog, so cancelling
 * only closes the dialog.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

final class DismissDialog extends Lambda implements Function1 {
   public static final DismissDialog INSTANCE = new DismissDialog();

   DismissDialog() {
      super(1);
   }

   public final void dismiss(Dialog it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.dismiss();
   }

   @Override
   public Object invoke(Object dialog) {
      // The Function1 entry point casts its argument to Dialog, so passing any other type throws
      // ClassCastException.
      dismiss((Dialog) dialog);
      return Unit.INSTANCE;
   }
}
