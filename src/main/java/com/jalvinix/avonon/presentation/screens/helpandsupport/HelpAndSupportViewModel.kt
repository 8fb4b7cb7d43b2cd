/*
 * On creation, the view model loads help-and-support items off the main thread. It maps them to
 * rows, sorts them, drops the hidden ones, and stores the result in view state. A separate action
 * fetches an SSO link and puts its URL into the state as an event.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.HelpAndSupportItem
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import events.Event
import app.extensions.mapList
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.GetAvonSSOLinkInteractor
import app.interactor2.GetHelpAndSupportItemsInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import v4.DtoMapper

class HelpAndSupportViewModel(
    private val getHelpAndSupportItemsInteractor: GetHelpAndSupportItemsInteractor,
    private val getAvonSSOLinkInteractor: GetAvonSSOLinkInteractor
) : BaseViewModel<HelpAndSupportViewState>(HelpAndSupportViewState()) {

    init {
        viewModelScope.launch {
            // Example: domain items [CallUs(""), FAQ, Tutorial] map to [CallUs(isShow=false),
            // FaqItem, TutorialItem]. Sorting gives orders 0, 1, 2, and the filter then leaves
            // [FaqItem, TutorialItem].
            val items = withContext(ioCoroutineContext) { getHelpAndSupportItemsInteractor.getHelpAndSupportItems() }
                .mapList(HelpAndSupportItemMapper)
                .sortedWith(compareBy { it.sortOrder })
                .filter { it.isShow }
            // Only items is replaced, so any pending event stays as it was.
            updateCurrentState {
                copy(
                    items = items
                )
            }
        }
    }

    object HelpAndSupportItemMapper :
        DtoMapper<HelpAndSupportItem, HelpAndSupportListItem> {
        override fun mapToDomain(dto: HelpAndSupportItem): HelpAndSupportListItem = when (dto) {
            is HelpAndSupportItem.Tutorial -> HelpAndSupportListItem.TutorialItem
            is HelpAndSupportItem.FAQ -> HelpAndSupportListItem.FaqItem
            // The call entry is only shown when a phone number is configured
            is HelpAndSupportItem.CallUs -> HelpAndSupportListItem.CallUs(
                phone = dto.phone,
                isShow = dto.phone.isNotEmpty()
            )
            is HelpAndSupportItem.EmailUs -> HelpAndSupportListItem.EmailUs(dto.email)
            is HelpAndSupportItem.LiveChat -> HelpAndSupportListItem.LiveChat(dto.config)
        }
    }

    /**
     * Each call starts a new request and returns its Job. On failure the error is only logged and
     * the state is left unchanged.
     */
    fun onAvonSSOActionClicked() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getAvonSSOLinkInteractor.execute(GetAvonSSOLinkInteractor.Param(SSOType.ExternalSsoChatIt.type))
        }.onSuccess { link ->
            updateCurrentState {
                copy(
                    event = Event(FlutterViewState.ActionWmnPreviewToSharePost(link.url))
                )
            }
        }.onError {
            Logger2.d(it)
        }
    }
}
