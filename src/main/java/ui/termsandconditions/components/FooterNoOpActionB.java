/*
 * Does nothing when invoked and returns Unit; TermsAndConditionsFooter substitutes this shared
 * instance for secondaryAction when the caller omits it.
 */
package ui.termsandconditions.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FooterNoOpActionB extends Lambda implements Function0 {
   public static final FooterNoOpActionB INSTANCE = new FooterNoOpActionB();

   FooterNoOpActionB() {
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
