/*
 * Content of the list's top_space entry. While the selection is inactive it draws a full-width
 * strip in the theme's primary colour; in any other selection state the entry emits nothing. It
 * reads only the SelectionState captured at construction.
 */
package pendingorder.components;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import app.compose.buttons.ComposeJvm;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

final class TopSpaceItem extends Lambda implements Function3 {
    final SelectionState selectionState;

    TopSpaceItem(SelectionState selectionState) {
        super(3);
        this.selectionState = selectionState;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the header item: the bits under 0x51 must equal 16 and the composer
        // must allow skipping; otherwise the body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-186560545, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList.<anonymous>.<anonymous> (PendingOrdersList.kt:46)");
            }
            // Only SelectionState.Inactive draws the strip, with height argument 25 and the
            // primary colour from MaterialTheme. Once a selection becomes active, the entry keeps
            // its place in the list but draws nothing.
            if (selectionState instanceof SelectionState.Inactive) {
                SpacerKt.Spacer(ComposeJvm.background$default(ComposeJvm.height(ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 25),
                        ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), null, 2, null),
                        composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        invoke((LazyItemScope) obj, (Composer) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
