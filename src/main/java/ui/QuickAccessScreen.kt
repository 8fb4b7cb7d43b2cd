package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessAction
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewState
import extensions.translate
import model.QuickAccessEntry
import androidx.compose.runtime.currentComposer
import app.quickaccess.QuickAccessButtonKt

/**
 * The quick-access sheet: one row per entry of the view model's state (icon and translated text,
 * in the entries' order); tapping a row hands its market action to onAction.
 */
@Composable
internal fun QuickAccessScreen(
    viewModel: QuickAccessViewModel,
    onAction: (QuickAccessAction) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    var state by remember { mutableStateOf(viewModel.state.value ?: QuickAccessViewState()) }
    DisposableEffect(viewModel, lifecycleOwner) {
        val observer = Observer<QuickAccessViewState> { state = it }
        viewModel.state.observe(lifecycleOwner, observer)
        onDispose { viewModel.state.removeObserver(observer) }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        state.items.forEach { entry -> QuickAccessRow(entry) { onAction(entry.marketAction) } }
    }
}

@Composable
private fun QuickAccessRow(entry: QuickAccessEntry, onClick: () -> Unit) {
    val context = LocalContext.current
    val key = entry.item.translationKey
    // translate gives the key back when the market has no text for it: the item's title stands in.
    val text = context.translate(key).takeUnless { it == key } ?: entry.item.title
    // The row is the app's quick-access button (icon and text, the whole row clickable).
    QuickAccessButtonKt.QuickAccessButton(Modifier, entry.item.iconRes, text, onClick, currentComposer, 0, 0)
}
