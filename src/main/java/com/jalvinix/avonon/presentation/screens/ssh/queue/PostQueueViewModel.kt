/*
 * Keeps the post queue screen's state in step with the repository's pending social posts, and
 * forwards reschedule and delete actions to interactors. From creation it collects the
 * pending-post flow in viewModelScope. Each emitted list is sorted by a nested collector and
 * written into the state's postList. Rescheduling tracks analytics before its interactor runs on
 * the IO context. Deletion tracks analytics only when its interactor reports success, and logs
 * otherwise.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import analytics.trackPostDelete
import analytics.trackPostSchedule
import app.data.api.SocialPostRepository
import app.extensions.onError
import app.extensions.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.interactor.ChangePostReminderDateInteractor
import app.interactor.DeletePostByIdInteractor
import app.logging.Logger2
import state.PostQueueState
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.core.base.BaseViewModel
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostQueueViewModel(
    private val repository: SocialPostRepository,
    private val changePostReminderDateInteractor: ChangePostReminderDateInteractor,
    private val deletePostByIdInteractor: DeletePostByIdInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PostQueueState>(PostQueueState()) {

    init {
        // Collection lasts as long as viewModelScope, so every new emission replaces the displayed
        // list.
        viewModelScope.launch {
            repository.pendingSocialPostFlow.collect(PendingPostsCollector(this@PostQueueViewModel))
        }
    }

    fun onChangePostsReminder(date: Date, socialPost: SocialPost) = viewModelScope.launch {
        val input = ChangePostReminderDateInteractor.ChangePostReminderDateInput(
            socialPost.id,
            date
        )
        // The event is recorded before the interactor runs, so it is tracked whatever the outcome
        // of the change.
        analyticsManager.trackPostSchedule(date)
        withContext(ioCoroutineContext) {
            changePostReminderDateInteractor.execute(input)
        }
    }

    fun onDeleteSocialPost(socialPost: SocialPost) = viewModelScope.launch {
        val input = DeletePostByIdInteractor.Input(
            socialPost.id
        )
        // The interactor's result is returned from withContext, so the success and error handlers
        // run back in viewModelScope's context, after the IO work.
        withContext(ioCoroutineContext) {
            deletePostByIdInteractor.execute(input)
        }
            .onSuccess {
                analyticsManager.trackPostDelete(socialPost)
            }
            .onError { Logger2.d(it) }
    }

    private class PendingPostsCollector(private val model: PostQueueViewModel) : FlowCollector<List<SocialPost>> {

        override suspend fun emit(value: List<SocialPost>) {
            sortAndSetPosts(value)
        }

        /**
         * Example: post 7 unshared, post 2 unshared with the same date, post 5 shared gives 7, 2,
         * 5.
         */
        private suspend fun sortAndSetPosts(list: List<SocialPost>) {
            // Stable sorts: not yet shared posts first, then by scheduled date, then newest id first
            val postList = list
                .sortedWith(IdDescendingComparator())
                .sortedWith(ScheduledDateComparator())
                .sortedWith(AlreadySharedComparator())
            // Copying currentValue keeps every other state field and swaps only the list.
            model.postState(
                model.currentValue.copy(
                    postList = postList
                )
            )
        }

        private class ScheduledDateComparator : Comparator<SocialPost> {
            override fun compare(first: SocialPost, second: SocialPost): Int {
                // compareValues orders null before any non-null value, so undated posts lead their
                // group.
                return compareValues(first.scheduledDate, second.scheduledDate)
            }
        }

        private class AlreadySharedComparator : Comparator<SocialPost> {
            override fun compare(first: SocialPost, second: SocialPost): Int {
                // false sorts before true, so unshared posts come first.
                return compareValues(first.isAlreadyShared, second.isAlreadyShared)
            }
        }

        private class IdDescendingComparator : Comparator<SocialPost> {
            override fun compare(first: SocialPost, second: SocialPost): Int {
                // Swapped arguments reverse the natural order of id.
                return compareValues(second.id, first.id)
            }
        }
    }

}
