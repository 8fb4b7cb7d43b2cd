package com.jalvinix.avonon.domain.model

/**
 * Example: start 11, 10 items, total 20 gives 20 < 20, so hasNext is false; copy() recomputes it.
 */
data class PagedResult<out T>(
    val items: List<T>,
    val start: Int = 10,
    val total: Int
) {
    // start is 1-based, so the last loaded index is start - 1 + items.size
    val hasNext = (start - 1) + items.size < total
}
