/*
 * Immutable state of the tutorial screen: the loaded tutorial plus the action and close events,
 * with derived getters exposing the details and the events under other names.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import events.Event

data class TutorialViewState(
    val tutorial: Tutorial? = null,
    val actionEvent: Event<TutorialDetails>? = null,
    val closeEvent: Event<Unit>? = null
) {
    /**
     * Null while no tutorial is loaded or when it has no details.
     */
    val tutorialDetails: TutorialDetails?
        get() = tutorial?.details

    /** The same values under the names that the tutorial's fragments read. */
    val details: TutorialDetails?
        get() = tutorialDetails
    val detailsEvent: Event<TutorialDetails>?
        get() = actionEvent
    val resultEvent: Event<Unit>?
        get() = closeEvent
}
