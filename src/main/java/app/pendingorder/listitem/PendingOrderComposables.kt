/*
 * Bridges Kotlin callers to two Java composables. Each wrapper forwards its arguments with the
 * current composer and two zero ints. The card first turns the colour into its packed long value
 * and the border width into its float of dp.
 */
package app.pendingorder.listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

// The Kotlin forms of PendingOrderCardKt.PendingOrderCard and PendingOrderContentKt.PendingOrderContent
// (Java bodies that take the composer themselves), as PendingOrderListItem calls them.

@Suppress("UNCHECKED_CAST")
@Composable
fun PendingOrderCard(modifier: Modifier, borderColor: Color, borderWidth: Dp, content: @Composable () -> Unit) =
    PendingOrderCardKt.PendingOrderCard(modifier, borderColor.value.toLong(), borderWidth.value,
        content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)

/**
 * The same bridge, with no argument conversion needed.
 */
@Composable
fun PendingOrderContent(order: PendingOrder, modifier: Modifier) =
    PendingOrderContentKt.PendingOrderContent(order, modifier, currentComposer, 0, 0)
