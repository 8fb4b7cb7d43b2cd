package app.interactor

import app.interactor2.GetAvonSSOLinkInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.sso.SSOType

/**
 * The single-sign-on link of an SSO deeplink, for the deeplink handler: the link comes from
 * [GetAvonSSOLinkInteractor] (the backend's SSO answer), with the title to show over its page.
 * The SSO answer names no page, so the title is null and the web view shows the page's own title;
 * callers that know a better one (invoices, e-statements) put their own.
 */
class SsoLinkWithTitleInteractor(
    private val getAvonSSOLinkInteractor: GetAvonSSOLinkInteractor,
) {

    class SsoRequest(
        val type: SSOType,
        val landingPage: String?,
        val id: String?,
        val extras: List<Map<String, String>>?,
    )

    data class SsoLinkWithTitle(val link: Link, val title: String?)

    suspend fun fetchSso(request: SsoRequest): AvonResult<SsoLinkWithTitle> =
        when (
            val result = getAvonSSOLinkInteractor.execute(
                GetAvonSSOLinkInteractor.Param(
                    type = request.type.type,
                    landingPage = request.landingPage,
                    id = request.id,
                    extras = request.extras.orEmpty(),
                )
            )
        ) {
            is AvonResult.Success -> AvonResult.Success(SsoLinkWithTitle(result.data, null))
            is AvonResult.Error -> AvonResult.Error(result.exception)
        }
}
