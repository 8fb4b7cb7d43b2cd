/*
 * Builds a stream of profile headers. Each time the current-level flow emits, it reloads the rep
 * information, reads the cached configs, and formats the name, campaign, remaining-days and
 * order-deadline texts through the translation cache. The level string is included only when it is
 * not blank, and distinctUntilChanged drops any header equal to the previous one. A missing
 * profile or missing cached configs throws inside the map, which fails the flow.
 */
package app.interactor2

import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader
import com.jalvinix.avonon.domain.model.user.Profile
import com.jalvinix.avonon.domain.model.user.RepInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import agp.GetCurrentLevelFlowInteractor
import app.data.api.ConfigRepository
import app.data.api.cachedConfigs
import app.translation.TranslationCache
import interactor.user.GetAndCacheRepInformationInteractor
import util.formatDateTime
import util.formatName
import util.formatTime

class GetProfileHeaderInteractorImpl(
    private val configRepository: ConfigRepository,
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val getLocaleInteractor: LocaleInteractor,
    private val translationManager: TranslationCache,
    private val getCurrentLevelFlowInteractor: GetCurrentLevelFlowInteractor
) {
    private fun formatDaysLeft(profile: Profile): String? {
        return profile.campaignRemainingDaysDisplay?.let { days ->
            val daysString = if (days == 1) {
                translationManager.get("tr_one_day_left")
            } else {
                translationManager.get("tr_days_left", mapOf("DAYS" to "$days"))
            }
            // A count of zero or less gives null, so no suffix is shown; for example, 3 gives " •
            // " followed by the tr_days_left text with DAYS=3.
            if (days > 0) " • $daysString" else null
        }
    }

    private fun formatCampaign(profile: Profile): String {
        // A missing translation becomes an empty string.
        return translationManager.get(
            "tr_campaign",
            mapOf("NUMBER" to profile.currentCampaignNumber)
        ).orEmpty()
    }

    private fun formatCampaignEnded(profile: Profile): String? {
        return translationManager.get("tr_campaign_ended").let { title ->
            val days = profile.campaignRemainingDaysDisplay
            // When a remaining-day count exists, the end-date title with the day and campaign
            // number replaces the plain campaign-ended title; the result is still null if that
            // translation is missing.
            if (days != null) {
                translationManager.get(
                    "tr_campaign_end_date_title", mapOf(
                        "day".to("$days"),
                        "campaign number".to("${profile.currentCampaignNumber}")
                    )
                )
            } else {
                title
            }
        }
    }

    private fun formatOrderUntil(profile: Profile, configs: AvonConfigs): String {
        val locale = getLocaleInteractor.getLocale()
        val campaignRemainingDaysDisplay = profile.campaignRemainingDaysDisplay
        // The display end date takes precedence over the raw end date; without either, both
        // formatted values are null and the campaign-ended text is used.
        val endDate = profile.campaignEndDisplayDate ?: profile.campaignEndDate

        val campaignEndTime = endDate?.let {
            formatTime(it, configs.timeFormat, locale)
        }

        val ordersUntilDate = endDate?.let {
            formatDateTime(it, true, configs.dateFormat, configs.timeFormat, locale)
        }

        // Zero days left shows the due-today text followed by the end time. A positive count shows
        // the order-until text with the full date and time, supplied under two placeholder
        // spellings. A null count, a negative count or a missing date falls back to campaign
        // ended.
        return if (campaignRemainingDaysDisplay == 0 && campaignEndTime != null) {
            "${translationManager.get("tr_orders_due_today")} $campaignEndTime"
        } else if (campaignRemainingDaysDisplay != null && campaignRemainingDaysDisplay > 0 && ordersUntilDate != null) {
            translationManager.get(
                "tr_order_until", mapOf(
                    "DATE_TIME" to ordersUntilDate,
                    "DATE TIME" to ordersUntilDate
                )
            )
        } else {
            translationManager.get("tr_campaign_ended")
        }.orEmpty()
    }

    private suspend fun loadRepInfo(): RepInfo? {
        // Any non-success result yields null, which makes the requireNotNull in getProfileHeader
        // throw.
        val result = getAndCacheRepInformationInteractor.execute(
            GetAndCacheRepInformationInteractor.Input(true)
        )
        return if (result is AvonResult.Success) result.data else null
    }

    fun getProfileHeader(): Flow<ProfileHeader> {
        return (getCurrentLevelFlowInteractor.getCurrentLevel().map { level ->
            val info = loadRepInfo()
            val profile = requireNotNull(info?.profile)
            val personalInfo = profile.personalInfo
            val configs = requireNotNull(configRepository.cachedConfigs)
            ProfileHeader(
                formatName(personalInfo.firstName),
                formatName(personalInfo.lastName),
                formatCampaign(profile),
                formatDaysLeft(profile),
                formatOrderUntil(profile, configs),
                formatCampaignEnded(profile).orEmpty(),
                level.takeUnless { it.isNullOrBlank() }
            )
        }).distinctUntilChanged()
    }
}
