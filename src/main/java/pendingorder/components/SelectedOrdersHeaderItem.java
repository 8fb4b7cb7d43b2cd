/*
 * Sticky-header content of the order list. On each composition it reads the selection count from
 * the shared SelectionState and passes it to SelectedOrdersHeader, which shows or hides the count
 * banner.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

final class SelectedOrdersHeaderItem extends Lambda implements Function3 {
    final SelectionState selectionState;

    SelectedOrdersHeaderItem(SelectionState selectionState) {
        super(3);
        this.selectionState = selectionState;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // Skips only when the bits under 0x51 equal exactly 16 and the composer allows skipping.
        // For example, changed = 16 skips, but changed = 17 gives 17 and changed = 80 gives 80, so
        // neither does.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(227942076, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.PendingOrdersList.<anonymous>.<anonymous> (PendingOrdersList.kt:42)");
            }
            // Passing 0 supplies no change information, so SelectedOrdersHeader asks the composer
            // whether the count changed.
            PendingOrdersListKt.SelectedOrdersHeader(selectionState.getCount(), composer, 0);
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
