@file:JvmName("AppTextFieldForm")

package app.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * A free-text form field as Kotlin screens call it: [value] in a bordered box ([borderModifier]), the
 * [placeholder] while it is empty, at most [maxLength] characters, and [errorText] under it. [onDismiss]
 * runs when the field takes the focus (the user starts on it).
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    borderModifier: Modifier = Modifier,
    placeholder: String = "",
    singleLine: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    isLabelStyled: Boolean = true,
    errorText: String? = null,
    onDismiss: () -> Unit = {},
) {
    Column(modifier = modifier) {
        Box(modifier = borderModifier.fillMaxWidth()) {
            BasicTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onValueChange(it) },
                modifier = textFieldModifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onDismiss() },
                singleLine = singleLine,
                textStyle = if (isLabelStyled) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body1,
                decorationBox = { inner ->
                    if (value.isEmpty()) Text(text = placeholder, color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f))
                    inner()
                },
            )
        }
        if (errorText != null) {
            Text(text = errorText, modifier = Modifier.padding(top = 4.dp), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }
}
