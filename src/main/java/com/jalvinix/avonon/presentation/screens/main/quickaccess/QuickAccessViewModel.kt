/*
 * Builds the quick access shortcut list once, when the view model is created. A coroutine asks
 * each builder for an entry. Each builder reads the cached configs and returns null when its
 * feature is off or the configs are missing, while Create a Post is always added. The product
 * finder builder suspends to fetch a single sign-on link on the IO context. The remaining entries
 * are sorted by position and replace the state's default list.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import androidx.lifecycle.viewModelScope
import app.data.api.ConfigRepository
import app.interactor2.GetAvonSSOLinkInteractor
import user.UserManager
import user.paymentUrl
import model.QuickAccessEntry
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class QuickAccessViewModel(
    private val getSSOAvonSSOLinkInteractor: GetAvonSSOLinkInteractor,
    private val userManager: UserManager,
    private val configRepository: ConfigRepository,
) : BaseViewModel<QuickAccessViewState>(
    QuickAccessViewState()
) {

    init {
        viewModelScope.launch {
            // Disabled entries are dropped, the rest is shown ordered by position
            val items = listOfNotNull(
                buildPlaceOrderItem(),
                buildPaymentItem(),
                getProductFinderItem(),
                QuickAccessEntry(
                    item = QuickAccessItem.CreatePostItem,
                    marketAction = QuickAccessAction.CreatePost.INSTANCE,
                )
            ).sortedWith(ItemOrderComparator())
            // This replaces the default Create a Post-only list. For example, with only payment
            // enabled the result is Make a Payment (1) then Create a Post (2).
            updateState(this@QuickAccessViewModel.currentValue.withItems(items))
        }
    }

    private fun buildPaymentItem(): QuickAccessEntry? {
        val configs = configRepository.getCachedConfigs()
        return if (configs != null && configs.isPaymentEnabled)
            QuickAccessEntry(
                item = QuickAccessItem.MakePaymentItem,
                marketAction = QuickAccessAction.OpenWebView(userManager.paymentUrl())
            )
        else null
    }

    private fun buildPlaceOrderItem(): QuickAccessEntry? {
        val configs = configRepository.getCachedConfigs() ?: return null
        return if (configs.isPlaceAnOrderEnabled)
            QuickAccessEntry(
                item = QuickAccessItem.PlaceOrderItem,
                marketAction =
                    if (configs.isDecisionLandingPageEnabled) QuickAccessAction.DecisionLandingPage.INSTANCE
                    else QuickAccessAction.OpenWebView(null),
            )
        else null
    }

    private suspend fun getProductFinderItem(): QuickAccessEntry? {
        val configs = configRepository.getCachedConfigs()
        if (configs == null || !configs.isProductFinderEnabled) return null

        val result = withContext(ioCoroutineContext) {
            getSSOAvonSSOLinkInteractor.execute(
                GetAvonSSOLinkInteractor.Param(
                    type = SSOType.SSO_BROCHURE.type,
                    landingPage = userManager.getMarket().vanity.productFinder,
                )
            )
        }
        // Any result other than Success drops the product finder entry instead of showing it.
        return if (result is AvonResult.Success)
            QuickAccessEntry(
                item = QuickAccessItem.ProductFinderItem,
                marketAction = QuickAccessAction.OpenLink(result.data)
            ) else null
    }
}
