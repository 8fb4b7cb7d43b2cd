package preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.buttons.TopBar

/**
 * The login success screen's top bar (its Scaffold's topBar): the onboarding bar with neither back
 * (the screen ignores back) nor help.
 */
@Composable
fun LoginSuccessPreview(modifier: Modifier = Modifier) = TopBar(modifier, hideHelp = true, onHelpClick = {})
