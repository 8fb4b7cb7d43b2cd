/*
 * Backs a screen for creating or editing a social post by keeping a PendingSocialPost inside
 * CreatePostViewState and turning user actions into one-shot Event fields that the screen
 * consumes. Edits change that post object in place, while saving, fetching and deleting go through
 * interactors on Dispatchers.IO. savedPostId links those calls: it is set by initialize or by a
 * successful share, and it decides whether back, discard, publish and refresh act on a stored
 * post. initialize must run before the first onPublish, because the validation strategy is chosen
 * once, on first use.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import analytics.trackPostSchedule
import app.data.api.UserInfoRepository
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.DeletePostByIdInteractor
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor.SaveOrUpdateSocialPostInteractor
import app.logging.Logger2
import app.notification.NotificationChannels
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.core.base.BaseViewModel
import events.Event
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePostViewModel(
    private val saveOrUpdateSocialPostInteractor: SaveOrUpdateSocialPostInteractor,
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val deletePostByIdInteractor: DeletePostByIdInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val notificationManager: NotificationManager,
    val userInfoRepository: UserInfoRepository,
    private val notificationManagerCompat: NotificationManagerCompat
) : BaseViewModel<CreatePostViewState>(CreatePostViewState()) {

    private var isNewPost = false

    /**
     * Evaluated only on the first currentStrategy() call, so isNewPost and savedPostId as they are
     * at that moment fix the strategy for the life of the view model; a later share that sets
     * savedPostId does not switch it.
     */
    private val lazyStrategy = lazy {
        if (isNewPost && !hasSavedPostId()) {
            NewPostStateStrategy()
        } else {
            ExistingPostStateStrategy()
        }
    }

    private fun currentStrategy(): PostStateStrategy = lazyStrategy.value

    init {
        updateState(createInitialState())
    }

    private fun createInitialState(): CreatePostViewState {
        return CreatePostViewState()
    }

    private var isExistingPost = false

    /**
     * Stores the flags and id; a null post leaves the current state's post unchanged rather than
     * clearing it.
     */
    fun initialize(
        postId: String?,
        post: PendingSocialPost?,
        isNewPost: Boolean,
        isExistingPost: Boolean
    ) {
        this.isNewPost = isNewPost
        savedPostId = postId
        this.isExistingPost = isExistingPost
        if (post != null) {
            updateState {
                copy(post = post)
            }
        }
    }

    fun onBackClicked() {
        // Asks whether to save a draft when the post has savable content or already has a stored
        // id; otherwise it closes at once with a false flag.
        if (currentValue.post.canBePublishedOrSaved || hasSavedPostId()) {
            updateState {
                copy(
                    displaySaveDraftEvent = Event(Unit)
                )
            }
        } else {
            setDiscardDialogVisible(false)
        }
    }

    fun onDiscardChanges() = viewModelScope.launch {
        // Deletes only a stored post that was opened as existing; a new or never-saved post just
        // closes.
        if (!isExistingPost || savedPostId == null) {
            setDiscardDialogVisible(false)
        } else {
            val input = DeletePostByIdInteractor.Input(savedPostId ?: return@launch)
            val result = withContext(Dispatchers.IO) {
                deletePostByIdInteractor.execute(input)
            }
            // On a failed delete no close event is emitted, so the screen stays open.
            result.onSuccess {
                setDiscardDialogVisible(false)
            }
        }
    }

    fun updateHashtags(hashtags: List<Hashtag>) {
        Logger2.info("New Hashtags: $hashtags")
        updateState {
            buildPendingPostState(this) { post ->
                post.hashtags = hashtags.filter { hashtag -> !hashtag.value.isBlank() }
            }
        }
    }

    fun updateText(text: String) {
        updateState {
            buildPendingPostState(this) { post ->
                post.text = text
            }
        }
    }

    fun onPublish(isSchedule: Boolean = false) {
        val status = currentStrategy().validate(currentValue.post)
        // A new post skips the share-options dialog: if it is publishable, or this is a schedule
        // request, it shares directly when already stored and otherwise opens the scheduling flow.
        // An existing, publishable post gets the options dialog, and anything else gets the
        // not-enough-info dialog carrying the validation status.
        if (isNewPost && (status.canBePublishedWithoutConfirmation || isSchedule)) {
            if (hasSavedPostId()) {
                onShareNowButtonClicked()
            } else {
                onScheduleClicked()
            }
        } else if (status.canBePublishedWithoutConfirmation) {
            updateState {
                copy(
                    showShareOptionsDialogEvent = Event(Unit)
                )
            }
        } else {
            updateState {
                copy(
                    showNotEnoughInfoDialogEvent = Event(status)
                )
            }
        }
    }

    private fun hasSavedPostId(): Boolean {
        // True only for a non-null, non-blank id: null gives null == true, which is false, and ""
        // gives isBlank true, so not() is false.
        return savedPostId?.isBlank()?.not() == true
    }

    fun attachMedia(attachedMedia: AttachedMedia?) {
        updateState {
            buildPendingPostState(this) { post ->
                post.attachedMedia = attachedMedia
            }
        }
    }

    fun onScheduleClicked() {
        // Scheduling needs reminders, so the date picker opens only when notifications can be
        // shown.
        if (!areNotificationsEnabled()) {
            updateState {
                copy(
                    showEnableNotificationsDialog = Event(Unit)
                )
            }
        } else {
            initReminderDate()
        }
    }

    private fun initReminderDate() {
        // Preselects the post's existing reminder, or now if none is set.
        val defaultDate = currentValue.post.reminderDate ?: Date()
        updateState {
            copy(
                showDatePickerEvent = Event(defaultDate)
            )
        }
    }

    /**
     * Written only by initialize and by a successful share; later saves pass it so they update
     * that post.
     */
    var savedPostId: String? = null
        private set

    private fun buildPendingPostState(
        state: CreatePostViewState,
        update: (PendingSocialPost) -> Unit
    ): CreatePostViewState {
        // The lambda mutates the post held by currentValue, and the returned state refers to that
        // same instance; the post from the state parameter is not used.
        val updatedPost = currentValue.post
        update(updatedPost)
        return state.copy(
            post = updatedPost
        )
    }

    fun updateReminderDate(selectedDate: Date?) {
        // Analytics is tracked only for a real date, but a null still clears the reminder and
        // still triggers the save.
        if (selectedDate != null) {
            analyticsManager.trackPostSchedule(selectedDate)
        }
        updateState {
            buildPendingPostState(this) { post ->
                post.reminderDate = selectedDate
            }
        }
        saveSocialPostBeforeGoingBack()
    }

    private fun areNotificationsEnabled(): Boolean {
        // Channels exist only from API 26, so older versions check only the app-wide setting.
        if (Build.VERSION.SDK_INT < 26) {
            return notificationManagerCompat.areNotificationsEnabled()
        }

        val channel = notificationManager.getNotificationChannel(
            NotificationChannels.instance.remindersChannel.id
        )

        // A missing reminders channel counts as enabled, while a channel set to IMPORTANCE_NONE
        // blocks reminders even when app notifications are on.
        return (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE) &&
                notificationManagerCompat.areNotificationsEnabled()
    }

    fun attachUrl(attachedUrl: AttachedUrl?) {
        updateState {
            buildPendingPostState(this) { post ->
                post.attachedUrl = attachedUrl
            }
        }
    }

    fun refresh(runAfterRefresh: (PendingSocialPost?) -> Unit) = viewModelScope.launch {
        // Copied to a local so the null/blank check holds for the whole coroutine, even if
        // savedPostId changes meanwhile.
        val checkedSavedPostId = savedPostId
        if (!checkedSavedPostId.isNullOrBlank()) {
            val result = withContext(Dispatchers.IO) {
                val input = GetSocialPostDetailsInteractor.Params(checkedSavedPostId)
                getSocialPostDetailsInteractor.execute(input)
            }
            when (result) {
                is AvonResult.Success -> {
                    val refreshedPost = result.data.toPendingPost()
                    // The state update and callback run on Main; on error, or with no stored id,
                    // runAfterRefresh is never called.
                    withContext(Dispatchers.Main) {
                        updateState {
                            copy(
                                post = refreshedPost
                            )
                        }
                        runAfterRefresh(refreshedPost)
                    }
                }
                is AvonResult.Error -> {
                    Logger2.error(result.exception)
                }
            }

        }
    }

    fun onShareNowButtonClicked(): Job = viewModelScope.launch {
        val input = SaveOrUpdateSocialPostInteractor.Params(currentValue.post, savedPostId)
        withContext(Dispatchers.IO) {
            saveOrUpdateSocialPostInteractor.execute(input)
        }.onSuccess {
            // Keeping the returned id makes later saves and shares act on the same stored post.
            savedPostId = it.id
            updateState {
                copy(
                    sharePostEvent = Event(it.id)
                )
            }
        }.onError {
            Logger2.error(it)
        }
    }

    fun saveSocialPostBeforeGoingBack(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val input = SaveOrUpdateSocialPostInteractor.Params(currentValue.post, savedPostId)
            saveOrUpdateSocialPostInteractor.execute(input)
                .onSuccess {
                    // This callback runs inside the IO context, which is why closing goes through
                    // postState.
                    setDiscardDialogVisible(true)
                }.onError {
                    Logger2.error(it)
                }
        }
    }

    /**
     * The close event's flag is true only after a successful save before going back, and false on
     * the discard and nothing-to-save paths.
     */
    private fun setDiscardDialogVisible(isVisible: Boolean) {
        // Posted instead of set directly, as this may run on a background dispatcher
        postState(
            currentValue.copy(
                closeCreatePostEvent = Event(
                    isVisible
                )
            )
        )
    }
}
