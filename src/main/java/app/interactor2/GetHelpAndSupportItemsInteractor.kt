/*
 * Builds the help and support entries for the current user from their login state and the cached
 * configuration. Contact entries come first, then live chat when it is allowed, then FAQ, and the
 * tutorial only for logged-in users. Failures in the contact and live chat lookups are swallowed,
 * so they only leave those entries out.
 */
package app.interactor2

import app.data.api.ConfigRepository
import app.interactor2.LiveChatConfigFactory as GetLiveChatConfigInteractor
import app.logging.Logger2
import user.UserManager
import user.isMarketLookLoggedIn
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HelpAndSupportItem

class GetHelpAndSupportItemsInteractor(
    private val configRepository: ConfigRepository,
    private val getLiveChatConfigInteractor: GetLiveChatConfigInteractor,
    private val userManager: UserManager
) {
    private suspend fun getContactUs(): List<HelpAndSupportItem> {
        return try {
            val temp = mutableListOf<HelpAndSupportItem>()
            // Fetched before the login check, so if this throws, the list is empty even for
            // logged-out users.
            val contactUs = configRepository.getContactUs()
            // Logged-out users get only the logged-out email and number from the cached configs,
            // each added only when non-empty. Without cached configs both are empty strings, so
            // neither entry is added.
            if (!userManager.isMarketLookLoggedIn) {
                val contactUsEmailLoggedOut = configRepository.getCachedConfigs()?.contactUsEmailLoggedOut ?: ""
                val contactUsNumberLoggedOut = configRepository.getCachedConfigs()?.contactUsNumberLoggedOut ?: ""

                if (contactUsEmailLoggedOut.isNotEmpty()) {
                    temp += HelpAndSupportItem.EmailUs(contactUsEmailLoggedOut)
                }

                if (contactUsNumberLoggedOut.isNotEmpty()) {
                    temp += HelpAndSupportItem.CallUs(contactUsNumberLoggedOut)
                }
                return temp
            }
            listOf(
                HelpAndSupportItem.EmailUs(contactUs.email),
                HelpAndSupportItem.CallUs(contactUs.phone)
            )
        } catch (ex: Throwable) {
            Logger2.d(Exception(ex))
            emptyList()
        }
    }

    private fun getLiveChat(): HelpAndSupportItem.LiveChat? {
        return when (
            val result =
                getLiveChatConfigInteractor.getLiveChatConfig()
        ) {
            is AvonResult.Success -> HelpAndSupportItem.LiveChat(result.data)
            else -> {
                Logger2.log(result.toString())
                null
            }
        }
    }

    suspend fun getHelpAndSupportItems(): List<HelpAndSupportItem> {
        val items = mutableListOf<HelpAndSupportItem>()
        items.addAll(getContactUs())
        val showFaqBottomLoggedOut = configRepository.getCachedConfigs()?.isEnableShowFaqLoggedOut ?: false
        val hasNonLoggedInUrl = userManager.market.chatApp?.nonLoggedInUrl?.let { it.length > 0 } ?: false
        val excludedLoggedOutUsers = userManager.market.chatApp?.type == "external_sso_chat_it"
        // Live chat needs login, or a logged-out user whose market chat app has a non-empty
        // logged-out URL and a type other than the excluded one.
        if (userManager.isMarketLookLoggedIn || (!userManager.isMarketLookLoggedIn && hasNonLoggedInUrl && !excludedLoggedOutUsers)) {
            getLiveChat()?.let { items.add(it) }
        }
        // FAQ appears for logged-in users, or for logged-out users when the cached flag is set.
        if (userManager.isMarketLookLoggedIn || (!userManager.isMarketLookLoggedIn && showFaqBottomLoggedOut)) {
            items += HelpAndSupportItem.FAQ
            if (userManager.isMarketLookLoggedIn) {
                items += HelpAndSupportItem.Tutorial
            }
        }
        return items
    }
}
