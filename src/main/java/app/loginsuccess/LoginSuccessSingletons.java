/*
 * Creates the two composable lambdas once, when the class loads, each wrapped by
 * composableLambdaInstance under the key its own trace uses, so every composition shares the same
 * instances.
 */
package app.loginsuccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginSuccessSingletons {
    public static final LoginSuccessSingletons INSTANCE = new LoginSuccessSingletons();
    /**
     * lambda1 draws the preview and is read through getLambda1 by LoginSuccessScreen's Scaffold
     * call, while lambda2 draws the full screen and is exposed only as a public field.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-671647208, false, LoginSuccessLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1615574204, false, LoginSuccessLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
