package com.jalvinix.avonon.domain.model.agp

/**
 * By default the bar ends on the last level but does not begin at the first.
 */
data class AgpProgress(
    val progress: Float = 0f,
    val levels: List<String> = listOf(),
    val currentLevel: Int = 0,
    val startsWithFirstLevel: Boolean = false,
    val endsWithLastLevel: Boolean = true,
) {
    /**
     * The form the AGP details build it in: [currentLevel] is the filled share of the bar,
     * [markerLabels] the level names, [completedEndsIndex] the index of the highest achieved level.
     */
    constructor(
        markerLabels: List<String>,
        currentLevel: Float,
        completedEndsIndex: Int,
        hasStart: Boolean,
        hasEnd: Boolean = true,
    ) : this(
        progress = currentLevel,
        levels = markerLabels,
        currentLevel = completedEndsIndex,
        startsWithFirstLevel = hasStart,
        endsWithLastLevel = hasEnd,
    )
}
