/*
 * Holds three composable lambdas in static fields, built from the LastQuarterPreview1, 2 and 3
 * singletons. The third of them draws the second inside a Card.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LastQuarterComposables {
    /**
     * Static setup follows source order: INSTANCE first, then preview1 from its initializer, then
     * preview2 and preview3 in the static block.
     */
    public static final LastQuarterComposables INSTANCE = new LastQuarterComposables();
    /**
     * Each key here equals the trace key in the matching lambda, for example 1946489642 in
     * LastQuarterPreview1.
     */
    public static Function2<Composer, Integer, Unit> preview1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1946489642, false, LastQuarterPreview1.INSTANCE);
    public static Function2<Composer, Integer, Unit> preview2;
    public static Function2<Composer, Integer, Unit> preview3;

    public final Function2<Composer, Integer, Unit> getPreview1() {
        return preview1;
    }

    /**
     * LastQuarterPreview3 reads preview2 through this getter, which runs this class's static setup
     * first if it has not run yet.
     */
    public final Function2<Composer, Integer, Unit> getPreview2() {
        return preview2;
    }


    static {
        Function2<Composer, Integer, Unit> it = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1944956321, false, LastQuarterPreview2.INSTANCE);
        preview2 = it;
        it = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1066243775, false, LastQuarterPreview3.INSTANCE);
        preview3 = it;
    }

}
