/*
 * Builds an SSO link for the current user. It asks the SSO API for the target URL, method and
 * parameters, then appends every parameter, plus an optional id, to the URL as query parameters.
 * For POST it also renders the parameters as postData. Failures, including a null param, are
 * logged and returned as AvonResult.Error.
 */
package app.interactor2

import android.net.Uri
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.sso.SSOMethod
import com.jalvinix.avonon.domain.model.sso.SSOType
import app.logging.Logger2
import app.data.api.SsoApi
import user.MarketConfigProvider
import user.UserManager

class GetAvonSSOLinkInteractor(
    private val repository: SsoApi,
    private val userManager: UserManager
) : SuspendParamUseCase<GetAvonSSOLinkInteractor.Param, Link> {

    /**
     * type selects the SSO flow, landingPage is ignored for chat SSO, id is appended as an "id"
     * query parameter, and extras is passed to the API unchanged.
     */
    data class Param(
        val type: String,
        val landingPage: String? = null,
        val id: String? = null,
        val extras: List<Map<String, String>> = listOf()
    ) : Input()

    override suspend fun execute(param: Param?): AvonResult<Link> {
        return try {
            // A null param throws IllegalArgumentException, which the catch below turns into an
            // Error result.
            requireNotNull(param)
            val ssoInfo = repository.authWithAvon(
                param.type,
                // Chat SSO opens the landing page of the market's chat app
                if (param.type == SSOType.ExternalSsoChatIt.type) {
                    userManager.market.chatApp?.landingPage
                } else {
                    param.landingPage
                },
                MarketConfigProvider.getMarketConfiguration(userManager),
                userManager.avonId,
                param.extras
            )
            AvonResult.Success(
                Link(
                    url = Uri
                        .parse(ssoInfo.url)
                        .buildUpon()
                        .also { builder ->
                            ssoInfo.params.forEach {
                                // Values are decoded first because appendQueryParameter encodes
                                // them again; for example, a%20b becomes "a b" and is appended
                                // once-encoded as a%20b.
                                builder.appendQueryParameter(it.key, Uri.decode(it.value))
                            }
                            param.id?.let { id ->
                                builder.appendQueryParameter("id", id)
                            }
                        }.toString(),
                    postData = ssoInfo.method.takeIf { it == SSOMethod.POST }?.run {
                        ssoInfo
                            .params
                            .toList()
                            .joinToString(
                                separator = ",",
                                prefix = "{",
                                postfix = "}",
                                transform = { (key, value) -> "'$key': '$value'" }
                            )
                    }
                )
            )
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }
}
