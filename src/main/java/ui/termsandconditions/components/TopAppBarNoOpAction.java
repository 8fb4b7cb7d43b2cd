/*
 * Does nothing when invoked and returns Unit; TermsAppBar uses this shared instance as onBackClick
 * when the caller omits one.
 */
package ui.termsandconditions.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TopAppBarNoOpAction extends Lambda implements Function0 {
   public static final TopAppBarNoOpAction INSTANCE = new TopAppBarNoOpAction();

   TopAppBarNoOpAction() {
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
