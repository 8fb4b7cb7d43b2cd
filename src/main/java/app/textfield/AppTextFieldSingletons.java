/*
 * Holds shared composable lambdas for the app text field and the sample fields built on it. Each
 * field is created once, when the class loads, and is reused by every caller. Each field wraps one
 * stateless TextFieldLambda singleton through ComposableLambdaKt.composableLambdaInstance. The
 * integer key given there is the same key that lambda passes to traceEventStart.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Singleton composable lambdas used by the app text field.
 */
public final class AppTextFieldSingletons {
    /**
     * This is the single instance through which the getters are reached, as TextFieldLambda8 does
     * with INSTANCE.getLambda$7().
     */
    public static final AppTextFieldSingletons INSTANCE = new AppTextFieldSingletons();

    /**
     * The false argument creates the wrapper untracked. Key 1503289211 matches the key
     * TextFieldLambda1 uses for tracing.
     */
    public static Function2<Composer, Integer, Unit> lambda$1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1503289211, false, TextFieldLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1387094136, false, TextFieldLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(540657906, false, TextFieldLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-104985367, false, TextFieldLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(582732136, false, TextFieldLambda5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1255603245, false, TextFieldLambda6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(707635523, false, TextFieldLambda7.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1731093860, false, TextFieldLambda8.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda$9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(433500101, false, TextFieldLambda9.INSTANCE);

    /**
     * Getters exist only for lambdas 1, 2 and 7. The other fields have no getter and are reachable
     * only as public static fields.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1() {
        return lambda$1;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2() {
        return lambda$2;
    }

    public final Function2<Composer, Integer, Unit> getLambda$7() {
        return lambda$7;
    }
}
