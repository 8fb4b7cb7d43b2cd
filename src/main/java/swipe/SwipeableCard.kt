/*
 * Lets a card's content be dragged sideways to uncover an action box behind it on either side. On
 * each composition, SwipeableCard converts the action width to pixels and writes it into the
 * state. Drag deltas go to dragBy through a coroutine, and settle runs when the drag stops. settle
 * chooses a resting value, and animateTo springs the offset there. The offset lives in an
 * Animatable, so reading offsetPx redraws the card as it moves.
 */
package swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/** Where a [SwipeableCard] rests: closed, or moved aside to show its start or its end action. */
enum class SwipeableCardValue { Collapsed, StartRevealed, EndRevealed }

/**
 * The default width of each action area, which is also how far the content can travel to either
 * side.
 */
object SwipeableCardDefaults {
    val ActionWidth: Dp = 94.dp
}

/**
 * Offset of a [SwipeableCard]'s content. A drag that ends past [threshold] of an action's width
 * opens that action; a shorter one springs back.
 */
@Stable
class SwipeableCardState(val threshold: Float = 0.5f, initialValue: SwipeableCardValue = SwipeableCardValue.Collapsed) {
    private val offset = Animatable(0f)
    /**
     * Pixel widths of the start and end action areas, set by SwipeableCard. A width is 0 when that
     * side has no action, which also blocks dragging toward that side.
     */
    internal var startWidth = 0f
    internal var endWidth = 0f

    /**
     * Changes only when an animateTo call ends, so during a drag it still holds the last resting
     * value.
     */
    var currentValue by mutableStateOf(initialValue)
        private set

    /** The content's horizontal offset in pixels: positive shows the start action, negative the end one. */
    val offsetPx: Float get() = offset.value

    internal suspend fun dragBy(delta: Float) {
        // Clamping stops the content from moving past an action. At 94 dp and density 2 (188 px)
        // with no end action, the offset stays within 0..188.
        offset.snapTo((offset.value + delta).coerceIn(-endWidth, startWidth))
    }

    internal suspend fun settle() {
        val target = when {
            // With a threshold of 0.5 and a 188 px action, letting go at 94 px or more opens the
            // start action, while 93 px springs back. The width checks avoid dividing by zero.
            offset.value > 0f && startWidth > 0f && offset.value / startWidth >= threshold -> SwipeableCardValue.StartRevealed
            offset.value < 0f && endWidth > 0f && abs(offset.value) / endWidth >= threshold -> SwipeableCardValue.EndRevealed
            else -> SwipeableCardValue.Collapsed
        }
        animateTo(target)
    }

    suspend fun animateTo(targetValue: SwipeableCardValue, animationSpec: AnimationSpec<Float> = spring()) {
        // The revealed targets read the current widths, so before SwipeableCard has set them both
        // targets are 0.
        val target = when (targetValue) {
            SwipeableCardValue.Collapsed -> 0f
            SwipeableCardValue.StartRevealed -> startWidth
            SwipeableCardValue.EndRevealed -> -endWidth
        }
        try {
            offset.animateTo(target, animationSpec)
        } finally {
            currentValue = targetValue
        }
    }
}

/**
 * The state is kept across recompositions, and threshold is read only on the first one.
 */
@Composable
fun rememberSwipeableCardState(threshold: Float = 0.5f): SwipeableCardState = remember { SwipeableCardState(threshold) }

/**
 * A card whose [content] slides sideways over [startAction] (swiped right) and [endAction] (swiped
 * left); each action takes [actionWidth]. Not [enabled], it does not follow drags.
 */
@Composable
fun SwipeableCard(
    state: SwipeableCardState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    actionWidth: Dp = SwipeableCardDefaults.ActionWidth,
    startAction: (@Composable () -> Unit)? = null,
    endAction: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val widthPx = with(LocalDensity.current) { actionWidth.toPx() }
    // Written on every composition so that clamping and targets follow the current actions and
    // density.
    state.startWidth = if (startAction != null) widthPx else 0f
    state.endWidth = if (endAction != null) widthPx else 0f
    val scope = rememberCoroutineScope()
    // Each delta launches its own coroutine, because snapTo suspends and the drag callback cannot.
    val draggableState = rememberDraggableState { delta -> scope.launch { state.dragBy(delta) } }
    Box(modifier) {
        Box(Modifier.matchParentSize()) {
            // An action is composed only while the content is moved toward it, so a collapsed card
            // shows only its content.
            if (startAction != null && state.offsetPx > 0f) {
                Box(Modifier.align(Alignment.CenterStart).width(actionWidth).fillMaxHeight()) { startAction() }
            }
            if (endAction != null && state.offsetPx < 0f) {
                Box(Modifier.align(Alignment.CenterEnd).width(actionWidth).fillMaxHeight()) { endAction() }
            }
        }
        // The offset lambda reads offsetPx during placement, so dragging moves the content without
        // recomposing it.
        Box(
            Modifier
                .offset { IntOffset(state.offsetPx.roundToInt(), 0) }
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    onDragStopped = { state.settle() },
                )
        ) { content() }
    }
}
