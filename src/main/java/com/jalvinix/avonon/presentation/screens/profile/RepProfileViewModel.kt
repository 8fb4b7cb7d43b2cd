/*
 * Runs a rep profile screen by keeping one view state and replacing it with copies through
 * updateState. Construction seeds the state from cached configs, sets it to loading and starts two
 * coroutines: a cached profile load and a discount load. Each coroutine does its interactor work
 * on backgroundContext, then merges its result or error into the state. Navigation, errors and tab
 * setup are wrapped in Event so each one is delivered once. reloadProfile repeats the profile
 * fetch without the cache, and onMakePaymentPressed picks between a market payment page and a
 * fetched link.
 */
package com.jalvinix.avonon.presentation.screens.profile

import interactor.user.GetAccountProfileStateInteractor
import interactor.user.GetAndCacheRepInformationInteractor
import interactor.user.GetDiscountInteractor
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import com.jalvinix.core.base.BaseViewModel
import app.data.api.ConfigRepository
import errors.ViewErrorCreatorInteractor
import errors.toDomainError
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor2.LocaleInteractor
import app.interactor2.PageLinkUseCase as PlaceAnOrderLinkInteractor
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.UserManager
import user.MarketConfigProvider.getMarketConfiguration as resolveMarketConfig
import user.trackUserIdentity

class RepProfileViewModel(
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val getDiscountInteractor: GetDiscountInteractor,
    configRepository: ConfigRepository,
    private val getLocaleInteractor: LocaleInteractor,
    private val userManager: UserManager,
    private val getPlaceAnOrderLinkInteractor: PlaceAnOrderLinkInteractor,
    private val getAccountProfileStateInteractor: GetAccountProfileStateInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor,
) : BaseViewModel<RepProfileViewState>(
    RepProfileViewState()
) {

    private val marketConfig = resolveMarketConfig(userManager)

    fun locale(): Locale = getLocaleInteractor.getLocale()

    // Only the tabs enabled for the current account are shown.
    private fun visibleTabs(): List<ProfileTab> {
        // The state is read on every call, so the tabs match the account as it is when
        // initViewPager runs, not as it was at construction.
        val accountProfileState = getAccountProfileStateInteractor.execute()

        // listOfNotNull drops any tab whose flag is false and keeps Account before Profile. If
        // only the profile is visible the list is [Profile]; if neither is visible it is empty.
        return listOfNotNull(
            ProfileTab.Account.takeIf { accountProfileState.isAccountVisible },
            ProfileTab.Profile.takeIf { accountProfileState.isProfileVisible }
        )
    }

    fun initViewPager() {
        updateState(
            currentValue.copy(initViewPager = Event(this.visibleTabs()))
        )
    }

    fun trackRepIdentity() {
        analyticsManager.trackUserIdentity(
            userManager.getAvonId().userId,
            userManager.getMarket().code,
        )
    }

    /**
     * Property initializers above run before this block. Comparing with == true turns null
     * configs, or null flags, into false.
     */
    init {
        updateState(
            currentValue.copy(
                configs = configRepository.getCachedConfigs(),
                isLoading = true,
                canUpdateEmail = configRepository.getCachedConfigs()?.isUpdateEmailEnabled == true,
                canUpdateMobile = configRepository.getCachedConfigs()?.isUpdateMobileEnabled == true,
            )
        )
        // Both loads run at the same time. Only the profile load clears isLoading, so the spinner
        // stays until the profile result arrives, whatever the discount does.
        loadProfile()
        loadDiscount()
    }

    fun onMakePaymentPressed() = viewModelScope.launch {
        val market = userManager.getMarket()
        // Markets that are not MAB navigate straight to their paymentPage with no fetch.
        if (!market.isMAB) {
            updateState(
                currentValue.copy(
                    event = Event(
                        ProfileNavigation.Pao(
                            market.paymentPage
                        )
                    )
                )
            )

            // Ends this coroutine so the link fetch below runs only for MAB markets.
            return@launch
        }

        // The link is fetched on backgroundContext, and the result is handled back in
        // viewModelScope's context.
        withContext(backgroundContext) {
            getPlaceAnOrderLinkInteractor.getPageLink(PlaceAnOrderLinkInteractor.MarketPageType.PAYMENT)
        }
            .onSuccess { link ->
                updateState(
                    currentValue.copy(event = Event(ProfileNavigation.Browser(link.url)))
                )
            }
            .onError { exception ->
                updateState(
                    currentValue.copy(
                        error = Event(viewErrorCreatorInteractor.create(exception.toDomainError()))
                    )
                )
            }
    }

    /**
     * cached = false makes the interactor fetch fresh data. isLoading is set before the fetch
     * starts, so the screen shows loading during it.
     */
    fun reloadProfile() =
        viewModelScope.launch {
            val params = GetAndCacheRepInformationInteractor.Input(
                cached = false
            )
            updateState(
                currentValue.copy(
                    isLoading = true
                )
            )
            withContext(backgroundContext) {
                getAndCacheRepInformationInteractor.execute(params)
            }
                .onSuccess {
                    updateState(
                        currentValue.copy(
                            data = it,
                            isLoading = false
                        )
                    )
                }
                .onError { exception ->
                    updateState(
                        currentValue.copy(
                            error = Event(viewErrorCreatorInteractor.create(exception.toDomainError())),
                            isLoading = false
                        )
                    )
                }
        }


    /**
     * There is no onError here, so a failed discount fetch leaves discount unchanged and shows no
     * error.
     */
    private fun loadDiscount() = viewModelScope.launch {
        withContext(backgroundContext) {
            getDiscountInteractor.execute()
        }
            .onSuccess { discount ->
                updateState(
                    currentValue.copy(
                        discount = discount
                    )
                )
            }
    }

    private fun loadProfile() = viewModelScope.launch {
        // cached = true lets the first load use stored data. The same interactor with cached =
        // false is what reloadProfile uses.
        val params = GetAndCacheRepInformationInteractor.Input(
            cached = true
        )
        withContext(backgroundContext) {
            getAndCacheRepInformationInteractor.execute(params)
        }
            .onSuccess { repProfile ->
                updateState(
                    currentValue.copy(
                        data = repProfile,
                        isLoading = false
                    )
                )
            }
            .onError { exception ->
                updateState(
                    currentValue.copy(
                        error = Event(viewErrorCreatorInteractor.create(exception.toDomainError())),
                        isLoading = false
                    )
                )
            }

    }
}
