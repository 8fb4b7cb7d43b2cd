/*
 * Orders quick access entries by their item's position, ascending, so lower positions come first.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import model.QuickAccessEntry

internal class ItemOrderComparator : Comparator<QuickAccessEntry> {
    override fun compare(o1: QuickAccessEntry, o2: QuickAccessEntry): Int {
        return o1.item.position.compareTo(o2.item.position)
    }
}
