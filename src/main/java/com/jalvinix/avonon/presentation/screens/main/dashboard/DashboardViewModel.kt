/*
 * Holds the dashboard screen state and turns loads and user actions into state updates, analytics
 * calls and one-shot effects. Creating it starts the content, profile, notification-count and
 * iKatalog loads side by side, and subscribes to shared-brochure events and the AGP congrats
 * config. Interactor calls run on the I/O context, and each result is written back as a copy of
 * currentValue, so an update keeps the fields other loads have set. Effects go out on actionFlow.
 * Sharing-link failures go out on ikatlogError instead.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import agp.GetAgpCongratsConfigInteractor
import agp.MarkAgpCongratsDialogInteractor
import android.net.Uri
import app.analytics.AnalyticsTracker
import app.dashboard.DashboardTrackingCalls as DashboardTracking
import app.brochure.BrochureUrlUseCase
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.FetchAndStoreIKatalogInfoInteractor
import app.interactor2.GetProfileHeaderInteractorImpl
import app.logging.Logger2 as Logger
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import com.jalvinix.avonon.domain.model.dashboard.DashboardContent
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.core.base.BaseViewModel
import dashboard.GetDashboardContentInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.*
import livedata.StateLiveData
import interactor.GetNotificationsInteractor
import androidx.lifecycle.viewModelScope
import state.CampaignState
import state.DashboardState
import state.DashboardUiContent
import state.Flags
import user.UserManager
import user.requireUserId
import events.EventsManager
import events.ManagerEvent
import adoption.AdoptionInteractor

class DashboardViewModel(
    private val getDashboardContentInteractor: GetDashboardContentInteractor,
    private val getProfileHeaderInteractor: GetProfileHeaderInteractorImpl,
    private val getBrochureSharingLinkInteractor: BrochureUrlUseCase,
    private val getNotificationsInteractor: GetNotificationsInteractor,
    private val fetchAndStoreIKatalogInfoInteractor: FetchAndStoreIKatalogInfoInteractor,
    getAgpCongratsConfigInteractor: GetAgpCongratsConfigInteractor,
    private val markAgpCongratsDialogInteractor: MarkAgpCongratsDialogInteractor,
    userManager: UserManager,
    eventsManager: EventsManager,
    private val adoptionInteractor: AdoptionInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<DashboardState>(DashboardState()) {
    /**
     * Null means no error. It is set only when the sharing link still fails after the iKatalog
     * reload, and clearIkatlogError resets it.
     */
    private val _ikatlogError = StateLiveData<String?>(null)
    val ikatlogError: StateLiveData<String?> = _ikatlogError
    /**
     * A default MutableSharedFlow has no replay and no buffer. emit suspends until each current
     * collector has taken the value, and the value is dropped if nothing is collecting.
     */
    val actionFlow = MutableSharedFlow<DashboardEffect>()
    val userId = userManager.requireUserId()
    /**
     * None of these loads is awaited, so they finish in any order. Each one changes only its own
     * fields of the copied state.
     */
    init {
        loadContent()
        loadProfileInfo()
        loadNotificationsCount()
        loadIkatlog()
        eventsManager.events.filterIsInstance<ManagerEvent.SharedBrochure>()
            .onEach(::applySharedBrochure)
            .launchIn(viewModelScope)
        // The dialog is marked shown right after the effect is emitted, so it is recorded as shown
        // only once a collector has taken it.
        getAgpCongratsConfigInteractor.getConfig()
            .onEach {
                // Waits for a first collector, because an emit with no subscribers would be lost
                // and the dialog would still be marked shown.
                actionFlow.subscriptionCount.first { count -> count > 0 }
                actionFlow.emit(DashboardEffect.AgpCongratsDialog(it))
                markAgpCongratsDialogInteractor.markDialogShown()
            }.launchIn(viewModelScope)
    }
    fun clearIkatlogError() {
        _ikatlogError.postValue(null)
    }
    /**
     * Banner2 and Popup replace the whole Flags object with one that sets a single flag.
     * CampaignCta highlights the campaign only if content is loaded. Null and all other subtypes
     * write back the unchanged state. clearCampaignFlags undoes all three.
     */
    private fun reduceAction(action: CtaAction?){
        val c =when(action){
            is CtaAction.Banner2 ->currentValue.copy(flags = Flags(showRewards = true))
            is CtaAction.CampaignCta -> currentValue.copy(
                content = currentValue.content?.withCampaignFlag(true)
            )
            is CtaAction.Popup -> currentValue.copy(flags = Flags(showRewardsReport = true))
            else -> currentValue
        }
        updateState(
           c
        )
    }

    /**
     * postValue lets this be called from any thread; the value reaches observers later on the main
     * thread.
     */
    private fun onIkatlogFailed(ikatalogEmpty: String) {
        println("icatlogfailed=failed")
        _ikatlogError.postValue(ikatalogEmpty)
    }

    /**
     * isLoading is set before the fetch. On error the previous content is kept and only isError is
     * raised. The returned Job lets refreshDashboardContent wait for it.
     */
    private fun loadContent() = viewModelScope.launch {
        updateState(currentValue.copy(isLoading = true))
        withContext(ioCoroutineContext) {
            getDashboardContentInteractor.getContent()
        }.onSuccess {
            updateState(currentValue.copy(
                content = it.toUiContent(),
                isError = false,
                isLoading = false
            ))
        }.onError {
            updateState(currentValue.copy(isError = true, isLoading = false))
        }
    }
    /**
     * An error result from this startup fetch is not handled, unlike the share-button variant
     * below.
     */
    private fun loadIkatlog() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            fetchAndStoreIKatalogInfoInteractor.execute()
        }.onSuccess {
             updateState(currentValue.copy(
             ))
        }
    }
    /**
     * Used before retrying the sharing link. On error it raises isError on the whole dashboard
     * state.
     */
    private fun loadIkatlogShareButtonClick() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            fetchAndStoreIKatalogInfoInteractor.execute()
        }.onSuccess {
            updateState(currentValue.copy(
                ))
        }.onError {
            updateState(currentValue.copy(isError = true, isLoading = false))
        }
    }
    /**
     * Counts unread items: 5 notifications with 2 viewed gives an inboxCount of 3. On error the
     * old count stays.
     */
    private fun loadNotificationsCount() = viewModelScope.launch {
        withContext(ioCoroutineContext) {
            getNotificationsInteractor.getNotifications()
        }.onSuccess { list ->
            updateState(currentValue.copy(inboxCount = list.count { !it.isViewed }))
        }
    }
    /**
     * Upstream work runs on IO, while the flowOn(Main) after onEach puts the state update on Main.
     * The first catch logs upstream errors and the second logs errors from onEach. Either one ends
     * collection without retry. It is public, and each call launches another collector.
     */
    fun loadProfileInfo() {
        getProfileHeaderInteractor
            .getProfileHeader()
            .flowOn(Dispatchers.IO)
            .catch { Logger.d(it) }
            .onEach {
                updateState(
                    currentValue.copy(
                        profileHeader = it,
                    ),
                )
            }.catch { Logger.d(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
    /**
     * The arguments are positional, so their order must match DashboardUiContent's constructor.
     */
    private fun DashboardContent.toUiContent() = DashboardUiContent(
        sharedContentInfo,
        CampaignState(campaignInfo),
        businessInfo,
        elements,
    )
    /**
     * Swaps the brochure in every AvonBrochure section. If content or campaign info is not loaded
     * yet, the event is dropped, not kept for later.
     */
    private fun applySharedBrochure(event: ManagerEvent.SharedBrochure) {
        val newContent = currentValue.content?.campaign?.campaignInfo?.let { campaign ->
            currentValue.content?.campaign?.copy(
                campaignInfo = campaign.copy(
                    sections = campaign.sections.map {
                        if (it.type == CampaignSectionType.AvonBrochure) {
                            it.copy(brochure = event.brochure)
                        } else {
                            it
                        }
                    }
                )
            )
        } ?: return

        updateState(
            currentValue.copy(
                content = currentValue.content?.copy(
                    campaign = newContent
                )
            )
        )
    }
    private fun DashboardUiContent.withCampaignFlag(flag: Boolean): DashboardUiContent =
        copy(campaign = campaign.copy(highlighted = flag))
    /**
     * Clears the campaign highlight and both reward flags that reduceAction can set.
     */
    fun clearCampaignFlags() {
        updateState(
            currentValue.copy(
                content = currentValue.content?.withCampaignFlag(false),
                flags = Flags(showRewards = false, showRewardsReport = false)
            )
        )
    }
    /**
     * Primary, Secondary and Highlight are not tracked. Banner2 and Popup share one call and
     * differ only in the destination.
     */
    private fun trackCtaEvent(cta: CtaAction) {
        when (cta) {
            is CtaAction.Tertiary -> DashboardTracking.trackDashboardTabButton(
                analyticsManager = analyticsManager,
                tab = DashboardTab.Campaign
            )

            is CtaAction.CampaignCta -> DashboardTracking.trackCampaignLinkClick(
                analyticsManager = analyticsManager,
                type = cta.campaignType
            )

            is CtaAction.Inline -> DashboardTracking.trackFindProduct(
                analyticsManager = analyticsManager
            )

            is CtaAction.Banner2 -> DashboardTracking.trackAvonRewardsDeeplink(
                analyticsManager = analyticsManager,
                destination = DeeplinkDestination.Agp.Rewards
            )

            is CtaAction.Popup -> DashboardTracking.trackAvonRewardsDeeplink(
                analyticsManager = analyticsManager,
                destination = DeeplinkDestination.Agp.RewardsReport
            )

            is CtaAction.OnboardingCta -> DashboardTracking.trackOnboarding(
                analyticsManager = analyticsManager,
                onboarding = cta.onboarding,
                dashboard = true
            )
            else -> Unit
        }
    }
    /**
     * State is reduced before tracking and before the effect, so a collector reacting to the
     * effect already sees the new flags. emit may suspend until the collectors have received it.
     */
    fun handleCta(cta: CtaAction?) = viewModelScope.launch {
        reduceAction(cta)
        cta?.let(::trackCtaEvent)
        actionFlow.emit(DashboardEffect.Cta(cta = cta?.cta))
    }
    /**
     * The notification count runs side by side, while the first content load is joined and so
     * cycles isLoading. The forced fetch then overwrites content and inboxCount, which can replace
     * the count loadNotificationsCount wrote. If the forced fetch fails, the first load's result
     * stays.
     */
    fun refreshDashboardContent() = viewModelScope.launch {
        loadNotificationsCount()
        loadContent().join()

        withContext(ioCoroutineContext) {
            getDashboardContentInteractor.getContent(true)
        }.onSuccess {
            updateState(currentValue.copy(content = it.toUiContent(),  inboxCount = it.inboxCount))
        }
    }
    fun onShareBrochureClicked(brochure: Brochure) = viewModelScope.launch {
        // Takes the target query parameter of the brochure link. A missing link or missing
        // parameter gives an empty string, which is still sent to the use case.
        val parsedParams = brochure.link?.let(Uri::parse)?.getQueryParameter("target").orEmpty()
        val result = withContext(ioCoroutineContext) {
            getBrochureSharingLinkInteractor.execute(
                BrochureUrlUseCase.BrochureUrlInput(
                    parsedParams
                )
            )
        }
        // On the first success the share sheet uses the returned link text as its message, and no
        // reload happens.
        if (result is AvonResult.Success) {
            actionFlow.emit(
                DashboardEffect.ShareSheet(
                    brochure = brochure,
                    message = result.data
                )
            )
            return@launch
        }
        // Reload the iKatalog info and request the sharing link once more
        loadIkatlogShareButtonClick().join()
        // This runs after the joined reload, so the retry sees its outcome. It uses the same
        // parsedParams.
        val resultForiCatlog = withContext(ioCoroutineContext) {
            getBrochureSharingLinkInteractor.execute(
                BrochureUrlUseCase.BrochureUrlInput(parsedParams)
            )
        }
        if (resultForiCatlog is AvonResult.Success) {
            actionFlow.emit(
                DashboardEffect.ShareSheet(
                    brochure = brochure,
                    message = resultForiCatlog.data
                )
            )
        } else {
            // Any non-success second result ends here, and its error details are not passed on.
            onIkatlogFailed(
                ikatalogEmpty = ""
            )
        }
    }
    /**
     * Launched without being awaited; the caller gets only the Job.
     */
    fun saveLoginData() = viewModelScope.launch{
        adoptionInteractor.saveLoginData("dashboard")
    }
}
