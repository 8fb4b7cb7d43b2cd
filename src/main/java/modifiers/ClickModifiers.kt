@file:JvmName("ClickModifiers")

package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Whether the click ripple stays inside the element's bounds or spreads past them. */
enum class RippleType { Bounded, Unbounded }

/** Makes the element clickable while enabled, with a material ripple of the given type. */
@Composable
@JvmName("clickable")
fun Modifier.rippleClickable(rippleType: RippleType = RippleType.Bounded, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = rippleType == RippleType.Bounded),
        enabled = enabled,
        onClick = onClick,
    )
