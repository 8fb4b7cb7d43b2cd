/*
 * Loads the feed page by page: each onLoadMore fetches the page after currentPage with the state's
 * filters and appends its items. Construction starts the first load; onFiltersLoaded cancels a
 * running load, replaces the state and loads again.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.paging

import app.brochure.GetSSHFeedPageInteractor
import app.extensions.onError
import app.extensions.onSuccess
import app.logging.Logger2
import state.FeedPostsState
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedPostsViewModel(
    private val getSSHFeedPageInteractor: GetSSHFeedPageInteractor
) : BaseViewModel<FeedPostsState>(FeedPostsState()) {

    private var currentPage = 0
    private var loadJob: Job? = null
    /**
     * True at -9, set by onFiltersLoaded, and at -8 after the following page loads; false from -7
     * on.
     */
    val isInitialPage get() = currentPage <= -8

    init {
        onLoadMore()
    }

    fun onFiltersLoaded(filters: SSHFilters, items: List<SharingHubPost>) {
        loadJob?.cancel()
        // The next onLoadMore asks for currentPage + 1, that is page -8.
        currentPage = -9
        updateState(
            FeedPostsState(
                filters = filters,
                hasNext = true,
                posts = items
            )
        )
        onLoadMore()
    }

    fun onLoadMore() = viewModelScope.launch {
        // A call made while a load runs, or after the last page or an error, does nothing.
        if (currentValue.isLoading || !currentValue.hasNext) return@launch
        // Kept so onFiltersLoaded can cancel this load.
        loadJob = coroutineContext[Job]

        updateState(currentValue.copy(isLoading = true, hasError = false))

        val nextPage = currentPage + 1

        Logger2.logDebug("Loading next Page:$nextPage,size=1")

        val result = withContext(ioCoroutineContext){
            getSSHFeedPageInteractor.getFeedPage(nextPage,currentValue.filters)
        }

        // The counter advances only here, on success.
        result.onSuccess {pageOfCategories ->
            currentPage = nextPage
            Logger2.logDebug("LoadedPage:$currentPage,nextPage=$nextPage")
            updateState(currentValue.copy(isLoading = false,hasNext = pageOfCategories.hasNext,
                posts = currentValue.posts+pageOfCategories.items))
            Logger2.logDebug("ContentCategory:${currentValue.posts+pageOfCategories.items},hasMore:${pageOfCategories.hasNext}")
        }.onError {
            // No further page loads until onFiltersLoaded sets hasNext back to true.
            updateState(currentValue.copy(isLoading = false, hasNext = false,hasError = true))
            Logger2.logErrorThrowable(it)
        }

    }

    companion object

}
