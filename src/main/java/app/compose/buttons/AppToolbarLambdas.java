/*
 * Holds the two composable wrappers for the toolbar bodies, created once when the class
 * initializes. Each is keyed with the number its body traces with.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class AppToolbarLambdas {
    public static final AppToolbarLambdas INSTANCE = new AppToolbarLambdas();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1991711061, false, AppToolbarLambda1.INSTANCE);

    /**
     * Unlike lambda1, lambda2 has no getter; it is reachable only through this static field.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-174331649, false, AppToolbarLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
