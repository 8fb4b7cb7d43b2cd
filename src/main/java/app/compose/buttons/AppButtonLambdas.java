/*
 * Holds one composable wrapper for each AppButton body, all built once during class initialization
 * by composableLambdaInstance. Each wrapper is keyed with the same number its body passes to
 * traceEventStart. Callers read the public static fields directly, or use the INSTANCE getters for
 * lambda1 and lambda4; AppButtonLambda5 reads lambda4 to supply its arrow icon.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class AppButtonLambdas {
    public static final AppButtonLambdas INSTANCE = new AppButtonLambdas();

    /**
     * Every key in these seven fields equals the key inside the matching body, so keep each pair
     * identical when editing either side.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(2099823962, false, AppButtonLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1885962687, false, AppButtonLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(120143878, false, AppButtonLambda3.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(687299091, false, AppButtonLambda4.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-629967852, false, AppButtonLambda5.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(353263940, false, AppButtonLambda6.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1634252576, false, AppButtonLambda7.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    /**
     * The arrow icon body, read by AppButtonLambda5 for its "Text Button" sample.
     */
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
