/*
 * Summarises a list of per-day share counts for charting or display.
 */
package com.jalvinix.avonon.domain.model.vos

data class DailyActivity(
    val entries: List<DayShareActivity>,
) {
    // Highest single-type share count over all days
    val maxShares = entries.map { listOf(it.brochures, it.content, it.videos).maxOrNull() ?: 0 }.maxOrNull() ?: 0
    /**
     * Mean of each day's totalCount, recomputed on each read. An empty list gives NaN.
     */
    val average: Float
        get() = entries.map { it.totalCount }.average().toFloat()
    /**
     * Fixed at construction, as maxShares is, so it never changes after creation.
     */
    val entriesCount = entries.size
}
