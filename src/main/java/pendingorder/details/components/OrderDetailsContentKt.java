/*
 * Builds the scrollable body of the pending-order detail screen. OrderDetailsContent checks its
 * arguments, picks a default modifier and composes a LazyColumn whose ListContent adds, in this
 * order, a customer card, a header, one row per product and a status message. The item classes of
 * this package draw those entries, and a Restart lambda registered with the composer reruns the
 * function with the same arguments when the composer asks for it.
 */
package pendingorder.details.components;

import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;
import com.jalvinix.avonon.domain.model.pendingorder.Product;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

public final class OrderDetailsContentKt {
    public static final void OrderDetailsContent(Modifier hVar, PendingOrderDetail details, Function1<? super CustomerAction, Unit> onCustomerActionClick, Composer k_2Var, int i, int i2) {
        Modifier hVar2;
        // A null details or callback fails here with a NullPointerException before any composer
        // group is opened.
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(onCustomerActionClick, "onCustomerActionClick");
        Composer composer2 = k_2Var.startRestartGroup(-715993348);
        // Bit 1 of i2 marks the modifier as defaulted, and the empty Modifier is used in its
        // place.
        if ((i2 & 1) != 0) {
            hVar2 = Modifier.Companion;
        } else {
            hVar2 = hVar;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-715993348, i, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderDetailsContent (OrderDetailsContent.kt:25)");
        }
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Each fixed entry gets a string and a tracked composable lambda created with the
                // same key that the wrapped item class uses in its trace call.
                ComposeJvm.item$default(LazyColumn, "customerCard", null, ComposableLambdaKt.composableLambdaInstance(-515300208, true, new CustomerCardItem(details, onCustomerActionClick)), 2, null);
                ComposeJvm.item$default(LazyColumn, "header", null, ComposableLambdaKt.composableLambdaInstance(-618755577, true, new HeaderItem(details)), 2, null);
                // The list is read once per build of the list content, and the same instance goes
                // to the count, the content-type adapter and ProductItems, so an index always
                // refers to the list the count came from.
                List<Product> products = details.getProducts();
                ProductContentType contentType = ProductContentType.INSTANCE;
                // No key function is given, so product rows are identified by position;
                // ProductKeyAdapter serves as the content-type function and, through
                // ProductContentType, yields null for every product.
                LazyColumn.items(products.size(), null, new ProductKeyAdapter(contentType, products),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProductItems(products)));
                ComposeJvm.item$default(LazyColumn, "info", null, ComposableLambdaKt.composableLambdaInstance(307999176, true, new InfoItem(details)), 2, null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // Only the modifier's change bits (mask 14) are forwarded from i, and entries are spaced
        // by 8.
        LazyDslKt.LazyColumn(hVar2, null, null, false, ComposeJvm.spacedBy(Arrangement.INSTANCE, (float) (8)), null, null, false, new ListContent(), composer2, (i & 14) | 24576, 238);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope l = composer2.endRestartGroup();
        if (l != null) {
            final Modifier hVar3 = hVar2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer k_2Var2, int i3) {
                    // Reruns with the resolved modifier, the original details and callback,
                    // changed | 1 through updateChangedFlags, and the original i2 mask.
                    OrderDetailsContentKt.OrderDetailsContent(hVar3, details, onCustomerActionClick, k_2Var2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            l.updateScope(new Restart());
        }
    }
}
