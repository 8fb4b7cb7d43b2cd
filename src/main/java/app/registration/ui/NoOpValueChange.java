package app.registration.ui;

import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import app.registration.FieldViewState;

import uh.x_2;

// Default value change handler that ignores its arguments.
final class NoOpValueChange extends r_2 implements p_2 {
   /**
    * Single shared instance that RegistrationFields substitutes when defaults & 2 is nonzero.
    * Restarts reuse this same object.
    */
   public static final NoOpValueChange INSTANCE = new NoOpValueChange();

   NoOpValueChange() {
      super(2);
   }

   public final void onValueChange(FieldViewState viewState, String text) {
      q_2.h(viewState, "<anonymous parameter 0>");
      q_2.h(text, "<anonymous parameter 1>");
   }

   @Override
   public Object invoke(Object viewState, Object text) {
      onValueChange((FieldViewState) viewState, (String) text);
      return x_2.a;
   }
}
