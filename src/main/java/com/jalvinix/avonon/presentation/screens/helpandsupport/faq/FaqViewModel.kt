/*
 * Holds the FAQ screen state. It either publishes a category list it is given right away, or
 * fetches the top-level FAQ through the use case on the IO context and maps the result into state.
 * Votes go to analytics and the review manager.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.GeneralAnalytics.trackFaqRate
import errors.ViewErrorCreatorInteractor
import errors.toViewError
import app.interactor2.invoke
import events.Event
import app.interactor2.FaqUseCase
import managers.FaqReviewManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqViewModel(
    private val faqInteractor: FaqUseCase,
    private val faqReviewManager: FaqReviewManager,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<FaqViewState>(FaqViewState()) {

    /**
     * If you need to load a FAQ category, pass the corresponding faqCategory.
     * To load the main Faq screen, pass null.
     * */
    fun loadFaq(
        header: FaqItem,
        faqCategory: List<FaqItem>?
    ): Job = viewModelScope.launch {
        // The category path sets no loading flag, hides the header and sets canExpandItems to
        // true.
        if (faqCategory != null) {
            updateState(
                currentState.copy(
                    faq = faqCategory,
                    showHeader = false,
                    canExpandItems = true
                )
            )
        } else {
            // Loading is published before the suspending call, so observers show progress while
            // the fetch runs.
            updateState(currentState.copy(isLoading = true))
            updateState(loadFaqAndMapState(header))
        }
    }

    private suspend fun loadFaqAndMapState(item: FaqItem): FaqViewState {
        val input = FaqUseCase.FaqInput(item)
        // The use case runs on ioCoroutineContext, and currentState is read afterwards, so the
        // mapping builds on the latest state.
        val result = withContext(ioCoroutineContext) {
            faqInteractor(input)
        }
        return when (result) {
            is AvonResult.Success -> {
                currentState.copy(
                    isLoading = false,
                    faq = result.data.categories.orEmpty(),
                    showHeader = true,
                    canExpandItems = false
                )
            }
            is AvonResult.Error -> {
                // On error the previous faq list is kept, and the view error is wrapped in an
                // Event.
                currentState.copy(
                    isLoading = false,
                    error = Event(
                        viewErrorCreatorInteractor(toViewError(result.exception))
                    )
                )
            }
            else -> {
                // Any other result returns the current state unchanged.
                currentState
            }
        }
    }

    fun recordReview(faqItem: FaqItem, section: String?, helpful: Boolean, position: Int) {
        trackFaqRate(
            analyticsManager,
            faqItem,
            section ?: "_unknown section",
            helpful
        )
        // The key is section and position joined by an underscore, so section "general" at
        // position 3 gives "general_3".
        faqReviewManager.markReviewAsSent("${section}_$position")
    }
}
