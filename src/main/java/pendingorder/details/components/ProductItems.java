/*
 * Draws one product row of the detail list: the lazy list calls it with the item scope, the row
 * index, the composer and flags, and it reads the product at that index from the list captured
 * when the list content was built and passes it to ProductListItem with a padded modifier.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

public final class ProductItems extends Lambda implements Function4 {
    final List val$products;

    public ProductItems(List list) {
        super(4);
        this.val$products = list;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer k_2Var, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller supplied no bits for the scope (mask 14) or the index (mask 112), the
        // composer compares each with its last value: 4 or 32 when changed, 2 or 16 when equal.
        if ((i2 & 14) == 0) {
            i3 = (k_2Var.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= k_2Var.changed(i) ? 32 : 16;
        }
        // With i2 = 128 and both scope and index unchanged, i3 = 2|16|128 = 146 and the row is
        // reused; a changed index gives 2|32|128, which masks to 130, so the row is drawn again.
        if ((i3 & 731) == 146 && k_2Var.getSkipping()) {
            k_2Var.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index is below products.size(), the count the list was registered with, as long
            // as this list is the one whose size was passed.
            Product product = (Product) this.val$products.get(i);
            k_2Var.startReplaceableGroup(977948809);
            ProductListItemKt.ProductListItem(ComposeJvm.padding$default(Modifier.Companion, (float) (16), 0.0f, 2, null), product, k_2Var, 70, 0);
            k_2Var.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
