/*
 * Supplies the no-op that DatePickerField uses when the caller omits onClick; invoking it only
 * returns Unit.
 */
package app.registration.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Default click handler that does nothing.
final class EmptyClickAction extends Lambda implements Function0 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   EmptyClickAction() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      onClick();
      return Unit.INSTANCE;
   }
}
