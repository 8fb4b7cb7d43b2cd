/*
 * Logs a user in through the network Api and turns the response into SSOInfo. The credentials and
 * form data go in the request body, while market, language, user id and account number are passed
 * as separate arguments.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.SsoApi
import com.jalvinix.avonon.data.mappers.SSOMethodMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.sso.SSORequest
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.sso.SSOInfo
import com.jalvinix.avonon.domain.model.user.AvonUserId

class SSORepositoryImpl(
    private val api: Api,
    private val ssoMethodMapper: SSOMethodMapper
) : SsoApi {
    override suspend fun authWithAvon(
        username: String,
        password: String,
        configuration: AvonMarketConfiguration,
        userId: AvonUserId,
        formData: List<Map<String, String>>
    ): SSOInfo {
        val ssoRequest = SSORequest(username, password, formData)
        return api.loginWithAvonOn(
            configuration.market.code, configuration.language.code,
            userId.userId, userId.accountNumber,
            loginRequest = ssoRequest
        ).run {
            // The params list becomes a name-to-value map, and if two params share a name,
            // associate keeps the last value.
            SSOInfo(
                url = url,
                method = ssoMethodMapper.mapToDomain(method),
                params = params.associate { it.name to it.value }
            )
        }
    }
}
