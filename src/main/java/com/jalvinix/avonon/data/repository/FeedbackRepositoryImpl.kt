/*
 * Sends one feedback entry for a user, stamped with the current date, and returns true on success
 * or throws a RepositoryException with the HTTP status code and message.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.SubmitFeedbackRequest
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import app.extensions.formatIsoDate as formatDefault
import app.data.api.FeedbackService
import java.util.Date

internal class FeedbackRepositoryImpl(private val api: Api) : FeedbackService {

    override suspend fun submitFeedback(
        marketConfiguration: AvonMarketConfiguration,
        id: AvonUserId,
        likedFeedback: Boolean,
        text: String
    ): Boolean {
        // Liked feedback sends ratedInStore as true, and anything else sends null rather than
        // false.
        val type = if (likedFeedback) true else null

        val request = SubmitFeedbackRequest(
            ratedInStore = type,
            feedbackDt = Date().formatDefault(),
            feedbackRsn = text
        )
            .toMap()
        // Market and language come from the given configuration, not from the logged-in user.
        val call = api.submitFeedback(
            marketCode = marketConfiguration.market.code,
            languageCode = marketConfiguration.language.code,
            accountNumber = id.accountNumber,
            userId = id.userId,
            request = request
        )
        // execute runs the call synchronously and blocks the calling thread until the response
        // arrives, and network errors throw out of this method.
        val response = call.execute()
        if (response.isSuccessful) {
            return true
        } else {
            throw RepositoryException(response.code(), response.message())
        }
    }
}
