/*
 * Holds the tutorial screen's state and turns its button clicks into analytics calls, completion
 * marks, navigation and one-shot events. loadTutorial fetches the tutorial on the IO context and
 * stores it in the state; every other handler reads that stored tutorial and does nothing while it
 * is null. Handlers that mark completion reuse the id saved by loadTutorial, so loadTutorial must
 * run first. Screens observe the state's actionEvent to run the tutorial's action and closeEvent
 * to close.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import app.analytics.AnalyticsTracker
import analytics.trackEndGuide
import analytics.trackSeeLater
import analytics.trackStart
import analytics.trackTutorialButtonDefault
import analytics.trackTutorialStep
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import com.jalvinix.core.base.BaseViewModel
import events.Event
import app.interactor2.LocaleInteractor as GetLocaleInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import ui.NavigationEvent
import resources.R
import app.extensions.onError
import app.extensions.onSuccess
import app.tutorial.interactor.GetTutorialInteractor
import app.tutorial.interactor.MarkTutorialAsCompletedInteractor
import java.util.Locale
import javax.inject.Inject

class TutorialViewModel @Inject constructor(
    private val getTutorialInteractor: GetTutorialInteractor,
    private val markTutorialAsCompletedInteractor: MarkTutorialAsCompletedInteractor,
    private val analyticsManager: AnalyticsTracker,
    getLocaleInteractor: GetLocaleInteractor
) : BaseViewModel<TutorialViewState>(TutorialViewState()) {

    /**
     * Read once at construction; every analytics call sends this locale.
     */
    private val locale: Locale = getLocaleInteractor.locale
    /**
     * Set at the start of loadTutorial, before any tutorial can reach the state, so the completion
     * calls, which run only with a loaded tutorial, find it initialised.
     */
    private lateinit var tutorialId: String

    fun loadTutorial(tutorialId: String) {
        this.tutorialId = tutorialId
        viewModelScope.launch {
            val input = GetTutorialInteractor.Input(tutorialId)
            // The fetch runs on the IO context; its result is then handled back on the launching
            // coroutine's context.
            withContext(ioContext()) {
                getTutorialInteractor.execute(input)
            }
                .onSuccess {
                    updateState {
                        copy(tutorial = it)
                    }
                }
                .onError {
                    Logger.logException(it)
                    currentState().copy(tutorial = null)
                }
        }
    }

    fun trackButtonClicked(buttonName: String) {
        currentState().tutorial?.let {
            analyticsManager.trackSeeLater(it, locale = locale, buttonPosition = buttonName)
        }
    }

    /**
     * An index outside the step list, e.g. 3 for a tutorial with three steps, or a tutorial
     * without details, sends nothing.
     */
    fun trackStepViewed(index: Int) {
        currentState().tutorial?.let { tutorial ->
            tutorial.details?.steps?.getOrNull(index)?.let { step ->
                analyticsManager.trackTutorialStep(
                    tutorial,
                    step,
                    locale,
                    Tutorial.Type.STEP_TYPE
                )
            }
        }
    }

    /**
     * Sends a step event with an empty Step, so only the tutorial and the given type describe it.
     */
    fun trackTutorialType(type: Tutorial.Type) {
        currentState().tutorial?.let { tutorial ->
            analyticsManager.trackTutorialStep(
                tutorial,
                TutorialDetails.Step(),
                locale,
                type
            )
        }
    }

    fun onTutorialActionButtonClicked(buttonName: String) {
        currentState().tutorial?.let { tutorial ->
            analyticsManager.trackTutorialButtonDefault(
                tutorial,
                locale,
                buttonPosition = buttonName
            )
            // Completion is marked in its own coroutine, so the action event below is emitted
            // without waiting for it.
            viewModelScope.launch {
                markTutorialAsCompletedInteractor.execute(
                    MarkTutorialAsCompletedInteractor.Input(
                        tutorialId
                    )
                )
            }
            currentState().tutorial?.details?.let {
                updateState {
                    copy(actionEvent = Event(it))
                }
            }
        }
    }

    /** The landing page's action button: on to the steps, or straight to the action when there are none. */
    fun onActionButtonClicked(buttonName: String) = onNextButtonClicked(buttonName)

    /** The landing page's skip button: tracked as "see later"; the page then closes the tutorial. */
    fun onSkipButtonClicked(buttonName: String) = trackButtonClicked(buttonName)

    fun onTutorialEndButtonClicked(buttonName: String) = viewModelScope.launch {
        // Here the mark finishes before closeEvent is set, because both run in order inside one
        // coroutine.
        val tutorial = currentState().tutorial ?: return@launch
        analyticsManager.trackEndGuide(tutorial, locale = locale, buttonName)
        markTutorialAsCompletedInteractor.execute(MarkTutorialAsCompletedInteractor.Input(tutorialId))
        updateState {
            copy(closeEvent = Event(Unit))
        }
    }

    fun onNextButtonClicked(buttonName: String) {
        currentState().tutorial?.let { tutorial ->
            if (currentState().tutorial?.details?.steps.isNullOrEmpty()) {
                analyticsManager.trackTutorialButtonDefault(
                    tutorial,
                    locale,
                    buttonPosition = buttonName
                )
                currentState().tutorial?.details?.let {
                    updateState {
                        copy(actionEvent = Event(it))
                    }
                }
            } else {
                analyticsManager.trackStart(tutorial, locale, buttonPosition = buttonName)
                navigate(
                    NavigationEvent.NavigateWithDefaults(R.id.tutorial_steps_view)
                )
            }
        }
    }
}
