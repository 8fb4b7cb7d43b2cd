/*
 * Holds the three composable wrappers for the no-connection image bodies, created once at class
 * initialization. Each is keyed with the number its body traces with.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class NoConnectionImageLambdas {
    public static final NoConnectionImageLambdas INSTANCE = new NoConnectionImageLambdas();
    /**
     * lambda1 is a Function3 because its body also takes the BoxWithConstraints scope; it is the
     * only one of the three with a getter.
     */
    public static Function3<BoxWithConstraintsScope, Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-530552817, false, NoConnectionImageLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(234455922, false, NoConnectionImageLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1033940735, false, NoConnectionImageLambda3.INSTANCE);

    public final Function3<BoxWithConstraintsScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
