/*
 * Lays out the PIN screens in one full-size column, top to bottom: the top bar, a padded block
 * with the title and subtitle, the optional PIN content, then a flexible spacer that pushes the
 * footer to the bottom edge. It holds no state, and all that it shows or runs on a click comes
 * from the caller's arguments.
 */
package pinfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.buttons.BackButton
import app.compose.getTranslations

/**
 * The frame of the PIN screens: the top bar (back arrow while [isBackEnabled], which calls
 * [onBackClick]; a skip button while [isNextEnabled] when there is an [onSkipClick]), the centred
 * [title] and [subtitle], the PIN [content] and, at the bottom, the screen's [footer].
 */
@Composable
fun PinScaffold(
    isBackEnabled: Boolean = true,
    isNextEnabled: Boolean = true,
    title: String,
    subtitle: String,
    content: (@Composable () -> Unit)? = null,
    footer: @Composable ColumnScope.() -> Unit = {},
    onSkipClick: (() -> Unit)? = null,
    onBackClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The skip button is built only when skipping is both allowed and handled; otherwise null
        // goes in as the actions. Its label is the pin screen's skipButton translation.
        BackButton(
            showBack = isBackEnabled,
            onClick = onBackClick,
            actions = if (isNextEnabled && onSkipClick != null) {
                { TextButton(onClick = onSkipClick) { Text(getTranslations().pinScreen().text("skipButton")) } }
            } else null,
        )
        // Side padding of 24 dp keeps wrapped title lines away from the screen edges.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
            Text(text = subtitle, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        }
        content?.invoke()
        // The weighted spacer takes the height left over by the other parts, so the footer sits at
        // the bottom. With no content, it simply grows.
        Spacer(modifier = Modifier.weight(1f))
        footer()
    }
}
