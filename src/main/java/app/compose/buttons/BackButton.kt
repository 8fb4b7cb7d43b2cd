/*
 * Builds a 56dp, full-width top bar on the theme background. It holds an optional back arrow, a
 * single-line label that takes all the leftover width, the caller's trailing actions and an
 * optional help icon.
 */
@file:JvmName("BackButtonKt")

package app.compose.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The top bar of the design system: a back arrow (when [showBack]) that calls [onClick], the
 * [label] beside it, the caller's [actions], and the help icon (AppToolbarLambdas' first body)
 * when [showHelp], which calls [onHelpClick].
 */
@Composable
@JvmName("BackButton")
fun BackButton(
    modifier: Modifier = Modifier,
    label: String = "",
    elevation: Dp = 0.dp,
    actions: (@Composable RowScope.() -> Unit)? = null,
    showBack: Boolean = true,
    onClick: () -> Unit = {},
    showHelp: Boolean = false,
    onHelpClick: (() -> Unit)? = null,
) {
    // elevation defaults to 0dp, so the bar casts no shadow unless the caller raises it.
    Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colors.background, elevation = elevation) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBack) {
                IconButton(onClick = onClick) { Icon(Icons.Filled.ArrowBack, contentDescription = "back") }
            }
            // weight(1f) gives the label whatever width the icons leave, which pushes the actions
            // and the help icon to the end edge; a long label is cut to one line with an ellipsis.
            Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.subtitle1, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            actions?.invoke(this)
            if (showHelp) {
                // With onHelpClick null the help icon still shows, but tapping it does nothing.
                // The icon's body is the shared lambda, invoked with the current composer and no
                // changed bits.
                IconButton(onClick = onHelpClick ?: {}) { AppToolbarLambdas.lambda1.invoke(currentComposer, 0) }
            }
        }
    }
}
