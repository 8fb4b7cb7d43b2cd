/*
 * Holds the tutorial list screen's state; it starts empty, and withTutorials builds a new instance
 * holding the given list.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import com.jalvinix.avonon.domain.model.tutorial.Tutorial

data class TutorialListViewState(
    val tutorialList: List<Tutorial> = emptyList()
) {
    fun withTutorials(tutorialList: List<Tutorial>): TutorialListViewState =
        TutorialListViewState(tutorialList = tutorialList)
}
