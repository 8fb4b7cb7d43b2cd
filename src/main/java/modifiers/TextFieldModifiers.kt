@file:JvmName("TextFieldModifiersKt")

package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The modifier every input field starts from: it takes the full width of its parent. */
fun Modifier.defaultModifier(): Modifier = fillMaxWidth()
