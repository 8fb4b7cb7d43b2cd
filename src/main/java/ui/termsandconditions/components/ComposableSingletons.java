/*
 * Holds three shared composable lambdas, each built once at class load by wrapping a stateless
 * lambda object under a fixed key, so every caller reuses the same instance. TermsAppBar reads
 * lambda1 through getLambda1 as its back-button icon.
 */
package ui.termsandconditions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The fields are public and static, so they can be reached without INSTANCE; only lambda1 also
    * has an accessor.
    */
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2131750671, false, TermsAppBarLambda1.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1462164293, false, TermsAppBarLambda2.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1765869119, false, TermsAppBarLambda3.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
