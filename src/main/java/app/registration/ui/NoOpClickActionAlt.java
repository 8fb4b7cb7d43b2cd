/*
 * Supplies the no-op that RegistrationFields uses when onCountryClick is omitted (defaults bit 8),
 * so a country tap in the phone field does nothing.
 */
package app.registration.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Default country click handler that does nothing.
final class NoOpClickActionAlt extends Lambda implements Function0 {
   public static final NoOpClickActionAlt INSTANCE = new NoOpClickActionAlt();

   NoOpClickActionAlt() {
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
