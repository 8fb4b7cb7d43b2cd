package ui.searchbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

/** The search bar's fixed content: the search button's magnifier icon. */
object SearchBarSingletons {
    val iconContent: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }
}
