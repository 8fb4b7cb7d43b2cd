package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessAction
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewModel
import com.jalvinix.avonon.presentation.screens.main.quickaccess.QuickAccessViewState
import extensions.translate
import model.QuickAccessEntry
import modifiers.rippleClickable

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
    Row(
        modifier = Modifier.fillMaxWidth().rippleClickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Icon(painter = painterResource(entry.item.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = text, style = MaterialTheme.typography.body1)
    }
}
