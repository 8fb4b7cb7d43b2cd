/*
 * Supplies the handler that RegistrationFields uses when onValueChange is omitted (defaults bit
 * 2); edits from the email, password and phone fields are then dropped.
 */
package app.registration.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.registration.FieldViewState;

import kotlin.Unit;

// Default value change handler that ignores its arguments.
final class NoOpValueChange extends Lambda implements Function2 {
   public static final NoOpValueChange INSTANCE = new NoOpValueChange();

   NoOpValueChange() {
      super(2);
   }

   public final void onValueChange(FieldViewState viewState, String text) {
      // Both arguments are still null-checked, and a null throws even though neither is used.
      Intrinsics.checkNotNullParameter(viewState, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(text, "<anonymous parameter 1>");
   }

   @Override
   public Object invoke(Object viewState, Object text) {
      onValueChange((FieldViewState) viewState, (String) text);
      return Unit.INSTANCE;
   }
}
