@file:JvmName("AppButtonCompose")

package app.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import buttons.ButtonType

/** AppButton.Button as Kotlin screens call it: the text, its look (type), enabled and loading; the rest keeps its defaults. */
@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, type: ButtonType = ButtonType.Text,
    isLoading: Boolean = false, onClick: () -> Unit) =
    // defaults mask: contentModifier, minSize, contentText, textColor and contentPadding
    AppButton.Button(text, modifier, null, enabled, type.style, isLoading, 0f, null, null, null, onClick, currentComposer, 0, 0, 964)
