/*
 * Manages the hashtag picker's state for the post builder: a list of fetched hashtags, a free-text
 * hashtag string, and the selectable suggestions built from both. Fetched hashtags load once at
 * creation. Picking a suggestion or typing both pass through updateHashtagsString, which prefixes
 * "#" to each word. With the WMN flow enabled, edits that drop the campaign hashtag fetched by
 * loadWmnHashtag are rejected.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import analytics.trackHashtagAdd
import app.extensions.onSuccess
import app.interactor.GetHastagsInteractor as GetHashtagsInteractor
import app.postbuilder.hashtag.HashtagsViewState
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.core.base.BaseViewModel
import domain.interactor.wmn.GetWMNCampaignInfoInteractor as GetWmnCampaignInfoInteractor
import stringutils.addPrefix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HashtagsViewModel(
    private val getHastagsInteractor: GetHashtagsInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val getWMNCampaignInfoInteractor: GetWmnCampaignInfoInteractor
) : BaseViewModel<HashtagsViewState>(HashtagsViewState()) {

    private var hashtagPrefix: String = ""

    init {
        loadHashtags()
    }

    /**
     * On failure the state is left as it is; suggestions are built from the state current when the
     * result arrives.
     */
    private fun loadHashtags() = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            getHastagsInteractor.execute()
        }

        val newState = if (result is AvonResult.Success) {
            currentValue.copy(
                hashtags = result.data,
                selectableHashtags = result.data + currentValue.parseHashtags()
            )
        } else {
            currentValue
        }

        updateState(newState)
    }

    /**
     * hashtagPrefix is only replaced on success, and becomes empty if the campaign has no
     * hashtags.
     */
    private fun loadWmnHashtag() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getWMNCampaignInfoInteractor.execute()
        }.onSuccess {
            hashtagPrefix = it.hashtags.firstOrNull()?.value ?: ""
        }
    }

    fun isWmnEnabled(): Boolean = currentValue.isWatchMeNowFlow

    /**
     * Example: "#a #" plus "b" replaces the trailing "#"; "#a" plus "b" gives "#a b", which
     * updateHashtagsString turns into "#a #b".
     */
    fun appendHashtag(hashtag: Hashtag) {
        analyticsManager.trackHashtagAdd(hashtag)

        val hashtagsString = currentValue.hashtagsString

        if (hashtagsString.endsWith("#")) {
            updateHashtagsString(hashtagsString.dropLast(1) + hashtag.value.addPrefix("#"))
        } else {
            if (hashtagsString.isNotEmpty()) {
                updateHashtagsString("$hashtagsString ${hashtag.value}")
            } else {
                updateHashtagsString(hashtag.value)
            }
        }
    }

    fun updateHashtagsString(hashtagsString: String) {
        // Words are prefixed only when the text did not get shorter, so deleting characters is not
        // undone by re-adding "#".
        val newStateHashtagsString = if (hashtagsString.length >= currentValue.hashtagsString.length) {
            hashtagsString.split(" ").joinToString(" ") {
                if (!it.startsWith("#"))
                    "#$it"
                else
                    it
            }
        } else {
            hashtagsString
        }

        // in the WMN flow the campaign hashtag must not be removed
        if (!newStateHashtagsString.contains(hashtagPrefix) && isWmnEnabled()) {
            // The unchanged state is emitted again so the view drops the rejected edit.
            updateState(currentValue)
            return
        }

        // Suggestions are recomputed inside run on the copy that already holds the new string.
        updateState(currentValue.copy(hashtagsString = newStateHashtagsString)
            .run {
                copy(
                    selectableHashtags = hashtags + parseHashtags(),
                    hashtagsString = this.hashtagsString
                )
            })
    }

    /**
     * Sets state directly, without the "#" prefixing or the WMN check.
     */
    fun prefillFromPost(post: PendingSocialPost) {
        updateState(currentValue.copy(
            // update selectable only
            selectableHashtags = currentValue.selectableHashtags.filterNot { it in post.hashtags },
            hashtagsString = post.hashtags.joinToString(" ") { it.value }
        ))
    }

    /**
     * The flag is set before the campaign fetch starts.
     */
    fun setWmnEnabled(enabled: Boolean) {
        updateState(
            currentValue.copy(isWatchMeNowFlow = enabled)
        )
        if (enabled) {
            loadWmnHashtag()
        }
    }
}
