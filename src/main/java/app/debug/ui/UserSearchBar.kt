/*
 * A collapsible search bar: an elevated, fixed-height strip whose end-aligned icon button opens or
 * closes a single-line text field with an animation. The query text belongs to the caller, passed
 * in as value and reported back through onValueChange, while the open or closed flag is private
 * state. When the bar opens, an effect moves focus into the field. When it closes, the same effect
 * clears the caller's query and drops focus.
 */
package app.debug.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import app.compose.getTranslations
import app.theme.AppColors

/**
 * Because value comes from the caller, edits only appear once the caller feeds the new string back
 * in.
 */
@Composable
fun UserSearchBar(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // The flag starts false, so the first frame shows only the search icon. Being remembered local
    // state, it resets if the bar leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // The requester is remembered so the same instance stays attached to the field across
    // recompositions; requestFocus needs that attachment to exist.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    Surface(
        modifier = modifier.height(64.dp).fillMaxWidth(),
        color = MaterialTheme.colors.surface,
        elevation = 4.dp,
    ) {
        // Arrangement.End keeps the button at the right edge whether or not the field is showing.
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AnimatedVisibility(visible = expanded) {
                // The field takes 80% of the row's width, leaving the rest for the button.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.focusRequester(focusRequester).fillMaxWidth(0.8F),
                    maxLines = 1,
                    cursorBrush = SolidColor(MaterialTheme.colors.primary),
                    decorationBox = { innerTextField ->
                        Box {
                            // Placeholder while the query is blank
                            if (value.isBlank()) {
                                // The placeholder is blank-checked, not empty-checked, so a
                                // whitespace-only query like "  " still shows it, drawn in the Box
                                // beneath the typed text.
                                Text(
                                    text = getTranslations().debugScreen.searchPlaceholder,
                                    color = Color(AppColors.getOutlineGray().toULong()),
                                )
                            }
                            innerTextField()
                        }
                    },
                )
                // Focus the field when opened; clear the query and release focus when closed
                LaunchedEffect(expanded) {
                    if (expanded) {
                        focusRequester.requestFocus()
                    }
                    // This branch runs because AnimatedVisibility keeps its content composed
                    // during the exit animation, so the effect restarts with expanded false before
                    // the field disappears.
                    if (!expanded) {
                        onValueChange("")
                        focusRequester.freeFocus()
                        focusManager.clearFocus()
                    }
                }
            }
            // Tapping flips the flag, which both drives the animation and swaps the icon between
            // Search and Close.
            IconButton(onClick = { expanded = !expanded }) {
                Icon(
                    imageVector = if (!expanded) Icons.Default.Search else Icons.Default.Close,
                    contentDescription = null,
                )
            }
        }
    }
}
