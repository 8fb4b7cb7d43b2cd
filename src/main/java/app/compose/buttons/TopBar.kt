package app.compose.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.TranslationsProviderKt
import androidx.compose.runtime.currentComposer

/**
 * The onboarding screens' top bar: a back arrow (shown when showBack), the title, and a help action
 * on the right (its label helpLabel, else the translated help text; hidden when hideHelp).
 * elevation is in dp.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    elevation: Float = 0f,
    helpLabel: String? = null,
    hideHelp: Boolean = false,
    onHelpClick: () -> Unit,
    showBack: Boolean = false,
    onBackClick: (() -> Unit)? = null,
) {
    val help = helpLabel ?: TranslationsProviderKt.getTranslations(currentComposer, 0).login.text("help")
    TopAppBar(
        title = { Text(title ?: "") },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = if (showBack && onBackClick != null) {
            { IconButton(onClick = onBackClick, modifier = Modifier.testTag("topBarBack")) { Icon(Icons.Filled.ArrowBack, "Back") } }
        } else null,
        actions = {
            if (!hideHelp) TextButton(onClick = onHelpClick, modifier = Modifier.testTag("topBarHelp")) { Text(help) }
        },
        backgroundColor = MaterialTheme.colors.background,
        elevation = elevation.dp,
    )
}
