/*
 * Sends an account-closing request for the given user and market, with the reason, its text and
 * optional feedback as the body.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.AccountCloseApi
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.user.CloseAccountRequest
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId

class ProfileRepositoryImpl(
    private val api: Api,
) : AccountCloseApi {

    override suspend fun closeAccount(
        id: AvonUserId,
        configuration: AvonMarketConfiguration,
        reason: String,
        reasonText: String,
        feedback: String?,
    ) {
        val request = CloseAccountRequest(reason, reasonText, feedback)
        val response = api.closeAccount(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            userId = id.userId,
            accountNumber = id.accountNumber,
            request = request
        )
        // Any non-successful HTTP response becomes a RepositoryException carrying the status code
        // and message, with a null message replaced by an empty string; success returns nothing.
        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message().orEmpty())
        }
    }

}
