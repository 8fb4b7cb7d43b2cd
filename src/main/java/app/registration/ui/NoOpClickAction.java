/*
 * Supplies the no-op that RegistrationFields uses when onDateClick is omitted (defaults bit 4);
 * invoking it only returns Unit.
 */
package app.registration.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Default date click handler that does nothing.
final class NoOpClickAction extends Lambda implements Function0 {
   public static final NoOpClickAction INSTANCE = new NoOpClickAction();

   NoOpClickAction() {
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
