/*
 * Holds the current quarter's sales figures and turns its three levels into a description of a
 * progress bar. The progress property checks that there are exactly three levels. It then takes
 * the first level marked achieved and maps that level's own progress onto a single bar value from
 * 0 to 1. The properties achievedMaxLevel and currentLevelName read that same first achieved
 * level.
 */
package com.jalvinix.avonon.domain.model.agp

import app.logging.Logger2
import java.util.Date

data class AgpCurrentQuarterInfo(
    val quarterName: String,
    val achievedSales: Float?,
    val lastUpdated: Date?,
    val levels: List<AgpLevelInfo>,
    val annuals: List<AgpAnnualInfo>?,
    val salesNeededForNextLevel: Float?,
    val salesToMaintainAmount: Float?,
    val salesToMaintainStatus: String?,
) {

    /**
     * This is false when no level is achieved, because a null orderState never equals Last.
     */
    val achievedMaxLevel get() = levels.find { it.isAchieved }?.orderState == AgpLevelOrderState.Last

    val currentLevelName get() = levels.find { it.isAchieved }?.name

    val progress: AgpProgress?
        get() {
            // The bar arithmetic below assumes exactly three levels, so any other count logs an
            // error and yields no progress.
            if (levels.size != 3) {
                Logger2.error("Invalid levels array size ${levels.size}")
                return null
            }

            val sales = achievedSales ?: 0F
            val hasStart = levels.first().orderState == AgpLevelOrderState.First
            val hasEnd = levels.last().orderState == AgpLevelOrderState.Last
            val markerLabels = levels.map { it.name }
            // Negative sales draw an empty bar, whichever levels are marked achieved.
            if (sales < 0) return AgpProgress(
                currentLevel = 0F,
                markerLabels = markerLabels,
                completedEndsIndex = 0,
                hasStart = hasStart
            )

            // The first achieved level in list order decides the bar, and -1 means no level is
            // achieved.
            val maxLevelIndex = levels.indexOfFirst { it.isAchieved }

            return when {
                maxLevelIndex == -1 -> AgpProgress(
                    currentLevel = 0F,
                    markerLabels = markerLabels,
                    completedEndsIndex = maxLevelIndex,
                    hasStart = hasStart,
                    hasEnd = hasEnd
                )

                // When the third level is achieved the bar is full.
                maxLevelIndex == 2 -> AgpProgress(
                    currentLevel = 1F,
                    markerLabels = markerLabels,
                    completedEndsIndex = maxLevelIndex,
                    hasStart = hasStart,
                    hasEnd = hasEnd
                )

                else -> {
                    // Each of the first two levels fills one half of the bar
                    val total = (levels[maxLevelIndex].progress ?: 0F).let {
                        // For example, a level progress of 0.4 gives 0.2 at index 0 and 0.7 at
                        // index 1.
                        if (maxLevelIndex == 0) it / 2 else it / 2 + 0.5f
                    }
                    AgpProgress(
                        currentLevel = total,
                        markerLabels = markerLabels,
                        completedEndsIndex = maxLevelIndex,
                        hasStart = hasStart,
                        hasEnd = hasEnd
                    )
                }
            }
        }
}
