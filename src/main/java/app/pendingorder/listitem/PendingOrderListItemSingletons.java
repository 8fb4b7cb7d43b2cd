/*
 * Holds the composable lambdas of the pending order list item as static fields, each made by
 * composableLambdaInstance from one of the preview lambda singletons. Each key passed here matches
 * the trace key inside the wrapped lambda. Only lambda1 and lambda2 have getters on INSTANCE, and
 * IconPreview reads lambda1 through one of them.
 */
package app.pendingorder.listitem;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PendingOrderListItemSingletons {
    public static final PendingOrderListItemSingletons INSTANCE = new PendingOrderListItemSingletons();

    /**
     * Empty content, used inside IconPreview's unselected circle.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2004626605, false, EmptyPreview.INSTANCE);

    /**
     * Typed as Function3 because the wrapped lambda also takes the selected flag.
     */
    public static Function3<Boolean, Composer, Integer, Unit> lambda2 = (Function3<Boolean, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-386319344, false, IconPreview.INSTANCE);

    /**
     * lambda3 to lambda6 wrap the list item previews and the delete action preview.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1436823254, false, DefaultItemPreview.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1899299825, false, SelectedItemPreview.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1326936053, false, SampleItemPreview.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-274405852, false, DeleteButtonPreview.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<Boolean, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
