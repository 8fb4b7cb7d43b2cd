/*
 * Shared zero-argument function that does nothing and returns Unit; TitleLambda passes it as the
 * click handler of its sample action button.
 */
package app.ordermanagement.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambda extends Lambda implements Function0 {
   public static final NoOpLambda instance = new NoOpLambda();

   NoOpLambda() {
      super(0);
   }

   public final void noOp() {
   }

   @Override
   public Object invoke() {
      noOp();
      return Unit.INSTANCE;
   }
}
