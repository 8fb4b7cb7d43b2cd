/*
 * Draws the debug user selection from its view state: the search bar bound to the query, a thin
 * progress bar while a login runs, and a scrolling list of users with a divider under each. Input
 * leaves only through the two callbacks.
 */
@file:JvmName("UserSelectionScreen")

package userselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.debug.ui.UserItemKt
import app.debug.ui.UserSearchBar
import com.jalvinix.avonon.domain.model.AvonDebugUser

/** The debug user selection: the search bar over the users ("account / password", market); a tap logs one in. */
@Composable
fun render(
    state: UserSelectionViewState,
    onUserSelected: (AvonDebugUser) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        UserSearchBar(value = state.searchQuery, onValueChange = onQueryChange)
        // The bar is placed above the list only while loading, so the list shifts down by its
        // height.
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows ignore taps while a login runs, so a second login cannot start before the first
            // ends.
            items(state.users) { user ->
                UserItemKt.UserItem(Modifier.clickable(enabled = !state.isLoading) { onUserSelected(user) }.padding(16.dp), user, currentComposer, 0, 0)
                Divider()
            }
        }
    }
}
