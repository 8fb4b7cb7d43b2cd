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
)
