/*
 * Holds one shared composable lambda that draws the list title as a lazy-list item. The lambda is
 * built once, when the class loads, from ComposableSingletonsContent.INSTANCE under key
 * -236394808. Callers read it through the static field or its getter.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3<LazyItemScope, Composer, Integer, Unit> composedLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-236394808, false,
            ComposableSingletonsContent.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getComposedLambda() {
        return composedLambda;
    }
}
