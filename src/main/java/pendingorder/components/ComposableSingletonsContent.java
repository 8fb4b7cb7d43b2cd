/*
 * Draws one header line inside a lazy list: the localized list title in the theme's body1 style,
 * with fixed padding. ComposableSingletons wraps INSTANCE once. The runtime then calls invoke with
 * the item scope, the composer and boxed change flags, and invoke unboxes the flags and hands off
 * to renderItem.
 */
package pendingorder.components;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.ComposeJvm;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import localization.LocalizedStringsKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposableSingletonsContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletonsContent INSTANCE = new ComposableSingletonsContent();


    ComposableSingletonsContent() {
        super(3);
    }

    /**
     * Returns early through skipToGroupEnd when the flags masked with 81 equal 16 and the composer
     * is skipping. Otherwise it reads the title and typography from the current composition, emits
     * one Text, and wraps that work in a trace section while tracing is on.
     */
    public final void renderItem(LazyItemScope item, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and the composer may skip this group.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-236394808, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.ComposableSingletons$PendingOrdersListKt.lambda-1.<anonymous> (PendingOrdersList.kt:76)");
        }
        String title = LocalizedStringsKt.localizedStrings(composer, 0).getPendingOrders().getListTitle();
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // This one value pads both horizontal sides as the first and third padding arguments,
        // while 28 dp and 32 dp fill the other two.
        float horizontalPadding = 16;
        // Only the title, the padded modifier and the body1 style carry meaning here; the other
        // positional arguments are zeros and nulls.
        ComposeJvm.Text(title, ComposeJvm.padding(modifier, DpKt.getDp(horizontalPadding), DpKt.getDp(28), DpKt.getDp(horizontalPadding), DpKt.getDp(32)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function3
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // A null flags value throws while unboxing, before anything is drawn.
        renderItem(item, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
