/*
 * Holds the entries the quick access screen shows, starting with only Create a Post until the view
 * model supplies its sorted list.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import model.QuickAccessEntry

internal data class QuickAccessViewState(
    val items: List<QuickAccessEntry> = listOf(
        QuickAccessEntry(
            item = QuickAccessItem.CreatePostItem,
            marketAction = QuickAccessAction.CreatePost.INSTANCE,
        )
    ),
) {
    fun withItems(items: List<QuickAccessEntry>): QuickAccessViewState {
        return copy(items = items)
    }
}
