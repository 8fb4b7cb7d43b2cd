/*
 * Loads FAQ content for the current user's market and language and puts a caller-supplied item at
 * the head of its categories.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.Faq
import com.jalvinix.avonon.domain.model.FaqItem
import app.data.api.FaqRepository
import user.UserManager
import user.MarketConfigProvider.isLoggedIn

internal class FaqRepositoryImpl(private val api: Api, private val userManager: UserManager) :
    FaqRepository {

    override suspend fun getFaq(faqItem: FaqItem): Faq {
        // Logged-out users get the "loggedout" variant of the FAQ, while logged-in users pass an
        // empty postfix.
        val postFix = if (isLoggedIn(userManager)) "" else "loggedout"
        // If the loaded categories are null they stay null, and the given item is not added.
        val response = api.getFaq(
            userManager.market.code,
            userManager.language.code,
            postFix
        )
        // The given item is put in front of the loaded categories
        return response.toDomain()
            .copy(
                categories = response.toDomain().categories
                    ?.toMutableList()
                    ?.also { list ->
                        list.add(0, faqItem)
                    }
            )
    }
}
