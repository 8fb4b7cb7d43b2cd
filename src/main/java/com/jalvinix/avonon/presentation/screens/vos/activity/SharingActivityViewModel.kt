/*
 * Loads the sharing visibility info into the view state, then tracks which campaign is featured
 * and pairs it with the next campaign in the list as the previous one. init must succeed before
 * changeCampaign can find any campaigns; until then both campaign fields are set to null.
 */
package com.jalvinix.avonon.presentation.screens.vos.activity

import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import app.logging.Logger2
import app.sharing.SharingActivityViewState
import events.Event
import com.jalvinix.core.base.BaseViewModel
import interactor.vos.GetVisibilityOfSharingInfoInteractor
import interactor.vos.GetVisibilityOfSharingInfoInteractor.Input as UseCachedInput
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharingActivityViewModel(
    private val getVisibilityOfSharingInfoInteractor: GetVisibilityOfSharingInfoInteractor
) : BaseViewModel<SharingActivityViewState>(SharingActivityViewState()) {

    /**
     * Set by the first non-null featured campaign and never reset.
     */
    private var hasEmittedCampaign = false

    fun init(useCached: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                // The input gets the negation of useCached, so init(true) passes false.
                getVisibilityOfSharingInfoInteractor.execute(UseCachedInput(!useCached))
            }.onSuccess { visibilityInfo ->
                updateState(currentValue.copy(visibilityInfo = visibilityInfo))
            }.onError { Logger2.d(it) }
        }
    }

    fun changeCampaign(position: Int) {
        val campaigns = currentValue.visibilityInfo?.shareActivity?.campaigns
        // Each position features the campaign at that index and pairs it with the next one; for
        // example, position 1 gives indices 1 and 2. Any other position, negative ones included,
        // gives indices 2 and 3, which needs four campaigns.
        when (position) {
            0 -> {
                updateState(currentValue.copy(featuredCampaign = campaigns?.first(), previousCampaign = campaigns?.get(1)))
            }
            1 -> {
                updateState(currentValue.copy(featuredCampaign = campaigns?.get(1), previousCampaign = campaigns?.get(2)))
            }
            else -> {
                updateState(currentValue.copy(featuredCampaign = campaigns?.get(2), previousCampaign = campaigns?.get(3)))
            }
        }
        // The first selection only marks the initial campaign; later ones emit a change event
        currentValue.featuredCampaign?.let {
            if(hasEmittedCampaign) {
                updateState(currentValue.copy(featuredCampaignChangedEvent = Event(it)))
            } else {
                hasEmittedCampaign = true
            }
        }
    }
}
