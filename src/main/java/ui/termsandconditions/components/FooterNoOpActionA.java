/*
 * Does nothing when invoked and returns Unit; TermsAndConditionsFooter substitutes this shared
 * instance for primaryAction when the caller omits it.
 */
package ui.termsandconditions.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FooterNoOpActionA extends Lambda implements Function0 {
   public static final FooterNoOpActionA INSTANCE = new FooterNoOpActionA();

   FooterNoOpActionA() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
   }
}
