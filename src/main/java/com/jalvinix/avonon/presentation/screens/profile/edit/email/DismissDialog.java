package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import android.app.Dialog;

import uh.x_2;

/**
 * A stateless handler for the negative button. It only dismisses the dialog and leaves the
 * activity open.
 */
final class DismissDialog extends r_2 implements l_2 {
   public static final DismissDialog INSTANCE = new DismissDialog();

   DismissDialog() {
      super(1);
   }

   public final void dismiss(Dialog it) {
      q_2.h(it, "it");
      it.dismiss();
   }

   @Override
   public Object invoke(Object dialog) {
      dismiss((Dialog) dialog);
      return x_2.a;
   }
}
