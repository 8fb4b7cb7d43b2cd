/*
 * Builds the dashboard content by fetching the presentation config for the element and rep-info
 * sections, then passing its dashboard through a chain of steps. These steps apply cached feature
 * flags, count queued social posts, stamp brochure personalization and push the AGP level to its
 * use case. Each step returns a copy, so the order decides which values the later steps see. Any
 * failure along the way becomes an error result instead of a thrown exception.
 */
package dashboard

import agp.AgpStateUseCase

import app.config.GetPresentationConfigInteractor
import app.data.api.ConfigRepository
import app.data.api.SocialPostRepository
import app.data.api.UserInfoRepository
import app.logging.Logger2
import user.UserManager

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.dashboard.DashboardContent
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement

class GetDashboardContentInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val userManager: UserManager,
    private val socialPostsRepository: SocialPostRepository,
    private val userInfoRepository: UserInfoRepository,
    private val configRepository: ConfigRepository,
    private val setAgpLevelInteractor: AgpStateUseCase
) {

    /**
     * Sets the enabled flags of the four business amounts from cached configs. With no cached
     * configs the content is returned unchanged, and a null businessInfo stays null.
     */
    private fun applyBusinessInfoConfigs(content: DashboardContent): DashboardContent {
        val configs = configRepository.getCachedConfigs() ?: return content
        val availableToSpendEnabled = configs.isAvailableToSpendFieldEnabled
        val accountLimitAmountEnabled = configs.isCreditLimitFieldEnabled
        val accountedAmountEnabled = configs.isAccountedAmountFieldEnabled
        // The amount to pay is always enabled, and accountedAmountAvailable takes the same value
        // as the accounted-amount flag.
        val businessInfo = content.businessInfo?.copy(
            accountLimitAmount = content.businessInfo.accountLimitAmount.copy(
                isEnabled = accountLimitAmountEnabled
            ),
            accountedAmount = content.businessInfo.accountedAmount.copy(
                isEnabled = accountedAmountEnabled
            ),
            availableToSpendAmount = content.businessInfo.availableToSpendAmount.copy(
                isEnabled = availableToSpendEnabled
            ),
            amountToPayAmount = content.businessInfo.amountToPayAmount.copy(
                isEnabled = true
            ),
            accountedAmountAvailable = accountedAmountEnabled
        )
        return content.copy(businessInfo = businessInfo)
    }

    /**
     * Only the campaign tooltip flag is copied in; without cached configs the content passes
     * through unchanged.
     */
    private fun applyCampaignConfigs(content: DashboardContent): DashboardContent {
        val configs = configRepository.getCachedConfigs() ?: return content
        val showSalesDataTooltip = configs.isCampaignSalesDataTooltipEnabled
        return content.copy(
            campaignInfo = content.campaignInfo.copy(
                isTooltipEnabled = showSalesDataTooltip
            )
        )
    }

    /**
     * Counts posts whose isAlreadyShared is false, so five stored posts with two already shared
     * give a queued count of 3.
     */
    private suspend fun addQueuedPostsCount(content: DashboardContent): DashboardContent {
        return content.copy(
            sharedContentInfo = content.sharedContentInfo.copy(
                queuedPostsCount = socialPostsRepository.getAllSocialPosts().count { !it.isAlreadyShared }
            )
        )
    }

    /**
     * Works only by side effect: the first Agp element's details go to updateAgpState, and the
     * content is returned as given. With no Agp element, nothing is updated.
     */
    private fun applyAgpLevel(content: DashboardContent): DashboardContent {
        val agpLevelDetails = content.elements.find { it is DashboardElement.Agp }?.let {
            (it as DashboardElement.Agp).details
        }
        agpLevelDetails?.let { setAgpLevelInteractor.updateAgpState(it) }
        return content
    }

    /**
     * Rebuilds each Brochures element with every brochure's isPersonalized set to the given value,
     * keeping its header. Other elements and the element order are unchanged.
     */
    private fun markBrochuresPersonalized(content: DashboardContent, isPersonalized: Boolean): DashboardContent {
        val elements = content.elements.map { element ->
            if (element is DashboardElement.Brochures) {
                DashboardElement.Brochures(
                    brochures = element.brochures.map { it.copy(isPersonalized = isPersonalized) },
                    header = element.header
                )
            } else {
                element
            }
        }
        
        return content.copy(elements = elements)
    }

    suspend fun getContent(refresh: Boolean = false): AvonResult<DashboardContent> = try {
        val configResult = getPresentationConfigInteractor.execute(GetPresentationConfigInteractor.Input(refresh, listOf(HomeSection.Element, HomeSection.RepInfo)))
        // A failed config result or a null dashboard is turned into an exception, so the catch
        // below returns it as an error.
        val dashboard = (configResult.successOrNull())?.dashboard ?: throw IllegalArgumentException("Required value was null.")
        // Missing catalog info counts as not personalized.
        val isBrochurePersonalized = userInfoRepository.getIKatalogInfo()?.isBrochurePersonalized ?: false
        AvonResult.Success(
            applyCampaignConfigs(applyBusinessInfoConfigs(dashboard)).let {
                addQueuedPostsCount(it)
            }.let {
                markBrochuresPersonalized(it, isBrochurePersonalized)
            }.let {
                // Runs last, so the AGP state is updated only after every earlier step has
                // succeeded.
                applyAgpLevel(it)
            }
        )
    } catch (e: Exception) {
        // Every exception from the steps is logged and wrapped, so callers receive
        // AvonResult.Error.
        Logger2.d(e)
        AvonResult.Error(e)
    }
}
