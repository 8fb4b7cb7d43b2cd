@file:JvmName("CardModifiers")

package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The box a header card stands in: it takes the full width of its parent. */
fun Modifier.cardContainer(): Modifier = fillMaxWidth()
