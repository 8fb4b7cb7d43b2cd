/*
 * Shows one pending order as a swipeable card, with an accept action revealed at the start edge
 * and a reject action at the end edge, each forwarding to the caller's callback. The selection
 * state controls the card. While it is Active, swiping is disabled, any open actions are
 * collapsed, and a check indicator slides in. A selected order also gets an animated border. The
 * swipe state created here is shared by the selection effect, the card and the collapse extension
 * below.
 */
package app.pendingorder.listitem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState
import components.ActionButton
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import localization.appStrings
import modifiers.RippleType
import modifiers.rippleClickable
import resources.R
import swipe.SwipeableCard
import swipe.SwipeableCardDefaults
import swipe.SwipeableCardState
import swipe.SwipeableCardValue
import swipe.rememberSwipeableCardState
import theme.SelectedBorderColor

@Composable
fun PendingOrderListItem(
    modifier: Modifier = Modifier,
    order: PendingOrder,
    state: SelectionState,
    onAcceptAction: () -> Unit = {},
    onRejectAction: () -> Unit = {},
    isDragging: Boolean = false,
    isSelectionAllowed: Boolean = false,
) {
    // One state per composition of this item. The effect below reads and animates it, and
    // SwipeableCard drives it from drags.
    val swipeState = rememberSwipeableCardState(threshold = 0.5f)
    val scope = rememberCoroutineScope { EmptyCoroutineContext }

    // Close any revealed actions once selection mode starts.
    LaunchedEffect(state) {
        // The effect is keyed on state, so it restarts on every selection change. The check skips
        // the animation when the card is already collapsed. If state changes mid-animation, the
        // running collapse is cancelled with the old effect.
        if (state is SelectionState.Active && swipeState.currentValue != SwipeableCardValue.Collapsed) {
            swipeState.collapse()
        }
    }

    val onAccept = {
        scope.launch { }
        onAcceptAction()
    }

    val onReject = {
        scope.launch { }
        onRejectAction()
    }

    // Swiping is enabled only while selection is Inactive, so actions cannot be reopened during
    // selection. Accept is disabled while isDragging is true. Reject is enabled only when
    // isSelectionAllowed is true.
    SwipeableCard(
        state = swipeState,
        enabled = state is SelectionState.Inactive,
        actionWidth = SwipeableCardDefaults.ActionWidth,
        startAction = {
            AcceptAction(
                enabled = !isDragging,
                onClick = onAccept
            )
        },
        endAction = {
            RejectAction(
                enabled = isSelectionAllowed,
                onClick = onReject
            )
        },
    ) {
        // Selection is read from state for this order; width animates 0.dp to 1.dp and colour
        // onSurface to SelectedBorderColor when selected, and back when not.
        val isSelected = state.contains(order)
        val borderWidth by animateDpAsState(
            targetValue = if (isSelected) 1.dp else 0.dp
        )
        val borderColor by animateColorAsState(
            targetValue = if (isSelected) {
                SelectedBorderColor
            } else {
                MaterialTheme.colorScheme.onSurface
            }
        )
        // The caller's modifier is applied to the inner card, not to the swipe container.
        PendingOrderCard(
            modifier = modifier,
            borderColor = borderColor,
            borderWidth = borderWidth,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The indicator is composed only while selection is Active. Its selected flag uses
                // the same state.contains(order) check as the border.
                AnimatedVisibility(
                    visible = state is SelectionState.Active
                ) {
                    SelectionIndicator(
                        selected = state.contains(order)
                    )
                }
                PendingOrderContent(order, Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun SelectionIndicator(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
    ) {
        // When not selected, the crossfade target draws nothing, so the check icon fades out
        // instead of being swapped for another icon. The null contentDescription marks it as
        // decorative for accessibility services.
        Crossfade(targetState = selected) { isSelected ->
            if (isSelected) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun AcceptAction(enabled: Boolean, onClick: () -> Unit) {
    // Both actions share the same 94 by 110 dp size and icon. Accept keeps ActionButton's default
    // background, while reject overrides it with onSecondary.
    ActionButton(
        modifier = Modifier
            .rippleClickable(rippleType = RippleType.Bounded, onClick = onClick)
            .size(width = 94.dp, height = 110.dp),
        icon = R.drawable.ic_pending_order_action,
        text = appStrings().pendingOrders.accept,
        enabled = enabled,
    )
}

@Composable
private fun RejectAction(enabled: Boolean, onClick: () -> Unit) {
    ActionButton(
        modifier = Modifier
            .rippleClickable(rippleType = RippleType.Bounded, onClick = onClick)
            .size(width = 94.dp, height = 110.dp),
        backgroundColor = MaterialTheme.colorScheme.onSecondary,
        icon = R.drawable.ic_pending_order_action,
        text = appStrings().pendingOrders.reject,
        enabled = enabled,
    )
}

// Animates the swipe state back to its collapsed position.
suspend fun SwipeableCardState.collapse() {
    // A linear 500 ms tween, so the card slides back at constant speed. The call suspends until
    // the animation ends or its coroutine is cancelled.
    animateTo(
        targetValue = SwipeableCardValue.Collapsed,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing
        )
    )
}
