/*
 * Drives the post-share screen: it checks whether a Facebook account is active, loads the selected
 * Facebook share targets and posts the given post to one target at a time, keeping a per-target
 * Loading, Posted or NotPosted status in ShareOptionsViewState. Interactor calls run on
 * ioCoroutineContext inside viewModelScope coroutines, and their results reach the view through
 * updateState and one-shot Event fields. updateFacebookShareEnabled stores the flag, applies the
 * cached meta-sharing setting and then starts the Facebook load. Failures are logged and become
 * either a group-permission event or a general post error event.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import app.analytics.ShareSource
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.social.FacebookError
import com.jalvinix.avonon.domain.model.social.FacebookRepositoryException
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.core.base.BaseViewModel
import app.data.api.ConfigRepository
import app.data.api.cachedConfigs
import errors.ViewErrorCreatorInteractor
import errors.toErrorModel
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.social.facebook.FacebookLoginStatusInteractor
import app.social.facebook.SelectedFacebookShareTargetsInteractor
import app.social.facebook.ShareFacebookWithGraphInteractor
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.interactor.GetSocialPostDetailsInteractor
import app.interactor.UpdatePostAsSharedInteractor
import share.ShareTargetItem
import interactor.vos.SaveShareActivityInteractor

class ShareOptionsViewModel(
    private val isFacebookAccountActiveInteractor: FacebookLoginStatusInteractor,
    private val getSelectedFacebookShareTargetsInteractor: SelectedFacebookShareTargetsInteractor,
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val shareFacebookWithGraphInteractor: ShareFacebookWithGraphInteractor,
    private val updatePostAsSharedInteractor: UpdatePostAsSharedInteractor,
    private val saveShareActivityInteractor: SaveShareActivityInteractor,
    private val configRepository: ConfigRepository,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<ShareOptionsViewState>(
    initState = ShareOptionsViewState()
) {
    /**
     * Written by updateFacebookShareEnabled and read only in onDoneButtonPressed.
     */
    private var isFacebookShareEnabled = false

    private fun updateHideMetaSharing() {
        // With no cached config, a default SharingActivityConfig is used, so hideMetaSharing still
        // gets a value from that default.
        val avonConfig = configRepository.cachedConfigs
        val sharingActivityConfig =
            avonConfig?.shareActivityConfig ?: SharingActivityConfig()
        updateState {
            copy(isHideMetaSharing = sharingActivityConfig.hideMetaSharing)
        }
    }

    /**
     * Only items whose target id matches get the new status and the others are kept as they are.
     * An id that matches no item leaves the list unchanged.
     */
    private fun ShareOptionsViewState.updateTargetPostState(
        targetId: String,
        postState: ShareTargetItem.ShareStatus
    ): ShareOptionsViewState {
        return copy(
            facebookTargets = facebookTargets.map {
                if (it.target.id != targetId) it
                else it.copy(it.target, postState)
            }
        )
    }

    fun loadFacebookState() = viewModelScope.launch {
        // Any non-success result from the login-status check is handled like a false value:
        // Facebook is marked disabled and the current target list is left in place.
        when (val facebookEnabledResponse =
            withContext(ioCoroutineContext) { isFacebookAccountActiveInteractor.execute() }) {
            is AvonResult.Success -> {
                val isFacebookEnabled = facebookEnabledResponse.data
                if (!isFacebookEnabled) {
                    updateState {
                        copy(isFacebookEnabled = false)
                    }
                } else {
                    val targets = when (val facebookTargetsResponse =
                        withContext(ioCoroutineContext) {
                            getSelectedFacebookShareTargetsInteractor.execute()
                        }) {
                        is AvonResult.Success -> facebookTargetsResponse.data
                        else -> listOf()
                    }
                    updateState {
                        // mapTargetsWithShareState reads viewState as it is when this line runs,
                        // so statuses from before the reload are carried over to targets that are
                        // still present.
                        copy(isFacebookEnabled = true, facebookTargets = targets.mapTargetsWithShareState())
                    }
                }
            }
            else -> updateState {
                copy(isFacebookEnabled = false)
            }
        }
    }

    fun updateFacebookShareEnabled(isFacebookShareEnabled: Boolean) {
        this.isFacebookShareEnabled = isFacebookShareEnabled
        updateHideMetaSharing()
        loadFacebookState()
    }

    fun onPresentMoreSharingOptionsButtonClicked(postId: String) = viewModelScope.launch {
        val params = UpdatePostAsSharedInteractor.Params(postId)
        // If the details lookup fails, the error is only logged and no chooser event is sent.
        withContext(ioCoroutineContext) { getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId)) }
            .onSuccess {
                updateState(
                    reducer = { copy(shareChooserDialogEvent = Event(it)) }
                )
            }
            .onError { exception -> Logger2.d(exception) }
        // Runs after the details lookup whatever its outcome, and its result is not checked.
        withContext(ioCoroutineContext) { updatePostAsSharedInteractor.execute(params) }
    }

    fun onDoneButtonPressed() = viewModelScope.launch {
        if (isFacebookShareEnabled) updateState { copy(finishCreateFlowEvent = Event(Unit)) }
        else updateState {
            copy(finishCreateFlowEvent = Event(Unit))
        }
    }

    fun reloadFacebookState() {
        loadFacebookState()
    }

    fun onShareWithFacebookTargetButtonPressed(
        target: ShareTargetItem,
        postId: String,
        referral: ShareSource
    ) = viewModelScope.launch {
        // Setting Loading first lets the view show progress on this one target while the other
        // targets keep their statuses.
        updateState { updateTargetPostState(target.target.id, ShareTargetItem.ShareStatus.Loading) }
        val params = ShareFacebookWithGraphInteractor.Params(target.target.id, postId)
        // Only one of the two chained handlers applies, depending on whether the share result is
        // an error or a success.
        withContext(ioCoroutineContext) { shareFacebookWithGraphInteractor.execute(params) }
            .onError { handleShareError(target, it) }
            .onSuccess {
                // Tracking starts its own coroutine, so Posted is set without waiting for the
                // activity record to be saved.
                trackContentSharedViaFacebook(postId, referral)
                updateState {
                    updateTargetPostState(target.target.id, ShareTargetItem.ShareStatus.Posted)
                }
            }
    }

    private fun trackContentSharedViaFacebook(postId: String, originalShareSource: ShareSource) = viewModelScope.launch {
        // Post details are fetched again for the record. If that fetch fails, no share activity is
        // saved and no error is shown.
        val result =
            withContext(ioCoroutineContext) { getSocialPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId)) }
        if (result is AvonResult.Success) {
            val params =
                SaveShareActivityInteractor.ShareActivityParams.PostShareParams(
                    postDetails = result.data,
                    date = Date(),
                    channel = "Facebook",
                    referral = originalShareSource
                )
            withContext(ioCoroutineContext) { saveShareActivityInteractor.execute(params) }
        }
    }

    private fun handleShareError(target: ShareTargetItem, e: Exception) {
        Logger2.d(e)
        // A FacebookRepositoryException carrying PostPermissionError sends the target in a
        // group-permission event. Any other exception is turned into a view error through
        // toErrorModel.
        val newState =
            if (e is FacebookRepositoryException && e.facebookError == FacebookError.PostPermissionError) viewState.copy(
                groupPermissionErrorEvent = Event(target)
            )
            else viewState.copy(
                postErrorEvent = Event(viewErrorCreatorInteractor.getViewError(e.toErrorModel()))
            )
        updateState {
            // The reducer starts from newState, which was copied from viewState before this call,
            // and resets the target to NotPosted so the user can retry.
            newState.updateTargetPostState(target.target.id, ShareTargetItem.ShareStatus.NotPosted)
        }
    }

    fun dismissShareOptions() {
        // Dismissal is signalled to the view through copiedToClipboardEvent.
        updateState { copy(copiedToClipboardEvent = Event(Unit)) }
    }

    // Keeps the share status already known for each target, new targets start as not posted
    private fun List<FacebookShareTarget>.mapTargetsWithShareState(): List<ShareTargetItem> {
        // For example, if the state holds A as Posted and the new list is [A, B], the result is A
        // Posted and B NotPosted. A target that is missing from the new list loses its stored
        // status.
        return map { target ->
            ShareTargetItem(
                target,
                viewState.facebookTargets.firstOrNull { it.target.id == target.id }?.status
                    ?: ShareTargetItem.ShareStatus.NotPosted
            )
        }
    }
}
