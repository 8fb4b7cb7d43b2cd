package pendingorder.components;

import E.MaterialTheme;

import Hh.Function3;

import Ih.Intrinsics;
import Ih.Lambda;

import K.Composer;
import K.ComposerKt;

import K0.Dp;

import W.Modifier;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import u.BackgroundKt;

import uh.Unit;

import x.SizeKt;
import x.SpacerKt;

import y.LazyItemScope;

/**
 * List entry under the "top_space" key. It draws a spacer in the theme colour only while selection
 * is inactive.
 */
final class TopSpaceItem extends Lambda implements Function3 {
    final SelectionState selectionState;

    TopSpaceItem(SelectionState selectionState) {
        super(3);
        this.selectionState = selectionState;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-186560545, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList.<anonymous>.<anonymous> (PendingOrdersList.kt:46)");
            }
            // Only SelectionState.Inactive draws the spacer. In any other selection state the
            // entry emits nothing, so it takes no space in the list.
            if (selectionState instanceof SelectionState.Inactive) {
                SpacerKt.Spacer(BackgroundKt.d(SizeKt.o(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Dp.q(25)),
                        MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).c(), null, 2, null),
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
