/*
 * Turns a DeeplinkDestination into an Android Intent and can also start it. buildIntent maps each
 * destination in a single when. Screen destinations build an intent for their activity, and Agp
 * and SharingHub hand the work to their mappers. Grow and Logout act directly and return null. SSO
 * first fetches a link through SsoLinkWithTitleInteractor and then picks an external viewer or the
 * in-app web view. handle calls buildIntent and starts the result only when it is non-null, so
 * callers can either build the intent or act on it.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import app.deeplink.mapper.LevelsDeeplinkMapper
import app.deeplink.mapper.SharingHubDeeplinkMapper
import app.deeplink2.DeeplinkTarget
import app.interactor.SsoLinkWithTitleInteractor
import errors.ViewErrorCreatorInteractor
import errors.toError as messageFor
import managers.BuildConfigManager
import user.UserManager
import app.res2.GraphIds
import app.ui.MessageDialog
import app.ui.extensions.AppExtensionsKt.launchOrInstallApp
import app.ui.snackbar.ErrorSnackbar
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Account
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Agp
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Dashboard
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Faq
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Grow
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.HelpAndSupport
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Logout
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.MarketPages
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Notifications
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Onboarding
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Onboarding.GetCredits
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Onboarding.Main
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.PendingOrders
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.PlaceAnOrder
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.PostBuilder
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Profile
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Returns
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.SSO
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Settings
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.SharingHub
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination.Terms
import com.jalvinix.avonon.domain.model.deeplinking.PendingOrdersSource
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.domain.model.sso.SSOType.SSO_BROCHURE
import com.jalvinix.avonon.domain.model.sso.SSOType.SSO_CONNECT
import com.jalvinix.avonon.domain.model.sso.SSOType.SSO_ESTATEMENT
import com.jalvinix.avonon.domain.model.sso.SSOType.SSO_GI3
import com.jalvinix.avonon.domain.model.sso.SSOType.SSO_INVOICES
import com.jalvinix.avonon.domain.model.sso.SSOType.SSO_SOCIAL
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivity
import com.jalvinix.avonon.presentation.screens.flutter.FlutterRoute
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.managedcontent.ManagedContentActivity
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.profile.ProfileTab
import com.jalvinix.avonon.presentation.screens.settings.SettingsActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import extensions.UrlLauncher
import extensions.getTranslationsProvider
import interactor.user.LogoutInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own; every call depends only on the injected mappers, managers and
 * interactors plus the Context passed in, so one instance can serve many deeplinks.
 */
class DeeplinkActivityHandler(
    private val sharingHubIntentMapper: SharingHubDeeplinkMapper,
    private val agpIntentMapper: LevelsDeeplinkMapper,
    private val userManager: UserManager,
    private val avonSSOLinkWithTitleInteractor: SsoLinkWithTitleInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val buildConfigManager: BuildConfigManager,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) {
    /**
     * Returns null whenever the destination was handled by a side effect or the SSO fetch failed.
     * Suspends only in the SSO branch, because of fetchSso. The PendingOrders branch matches
     * destination.source against each PendingOrdersSource value and falls back to Native when
     * nothing matches.
     */
    suspend fun buildIntent(
        context: Context,
        destination: DeeplinkDestination,
        details: NotificationMessage.PostDetails? = null,
        callback: () -> Unit = {},
    ): Intent? {
        // Starts as null so that any branch that does not assign it, such as Grow, leaves nothing
        // for handle to start.
        var intent: Intent? = null

        when (destination) {
            Dashboard -> intent = Intent(context, MainActivity::class.java)
            is Agp -> intent = agpIntentMapper.mapToDomain(LevelsDeeplinkMapper.LevelsParam(context, destination))

            // The help entry of NavGraphActivity is opened with helpedOpen set to true, while
            // HelpAndSupport uses the plain createIntent.
            Faq -> intent = NavGraphActivity.createHelpIntent(context, helpedOpen = true)

            HelpAndSupport -> intent = NavGraphActivity.createIntent(context)

            PostBuilder -> intent = PostBuilderActivity.createIntentFromBundle(context, null)

            Settings -> intent = Intent(context, SettingsActivity::class.java)

            is SharingHub -> intent = sharingHubIntentMapper.mapToDomain(SharingHubDeeplinkMapper.SharingHubParam(context, destination, details))

            // Profile and Account open the same profile intent and differ only in the ProfileTab
            // they select.
            Profile -> intent = NavGraphActivity.createProfileIntent(context, ProfileTab.Profile)

            Account -> intent = NavGraphActivity.createProfileIntent(context, ProfileTab.Account)

            Returns -> intent = NavGraphActivity.createGraphIntent(context, GraphIds.RETURNS)

            Notifications -> intent = NavGraphActivity.createGraphIntent(context, GraphIds.NOTIFICATIONS)

            // Terms goes through OnboardingActivity with a DeeplinkTarget rather than its own
            // activity.
            Terms -> intent = OnboardingActivity.createIntent(context, destination = DeeplinkTarget.Terms)

            is MarketPages -> intent = ManagedContentActivity.createIntent(context, destination.id, context.getTranslationsProvider().strings.marketCode)

            is Onboarding -> intent = CustomFlutterActivity.createIntent(
                context, route = when (destination) {
                    is GetCredits -> FlutterRoute.GET_CREDIT
                    is Main -> FlutterRoute.ONBOARDING
                }
            )

            is PendingOrders ->
                intent = NavGraphActivity.createPendingOrdersIntent(
                    context,
                    PendingOrdersSource.values().firstOrNull { it.value == destination.source } ?: PendingOrdersSource.Native,
                    destination.id
                )

            PlaceAnOrder -> intent = PlaceAnOrderActivity.createIntent(context)

            // Launches or installs the app whose id comes from the user's market right here, with
            // an empty completion lambda, and leaves intent null.
            Grow -> launchOrInstallApp(context, userManager.getMarket().avonGrowAppId) {}

            // Only shows a confirmation dialog; the let afterwards forces intent to null, so
            // handle starts nothing and logout happens only if the positive button is pressed.
            Logout ->
                context.showConfirmDialog(
                    title = context.getTranslationsProvider().strings.logoutTitle,
                    message = context.getTranslationsProvider().strings.logoutMessage,
                    positiveText = context.getTranslationsProvider().strings.logoutPositive,
                    negativeText = context.getTranslationsProvider().buttons.cancel,
                    callback = {
                        CoroutineScope(Dispatchers.Main).launch {
                            // Logout runs first, then the web cookies are cleared, and only then
                            // is onboarding started, so the new screen never sees the old
                            // session's state.
                            logoutInteractor.execute()
                            // CookieManager is shared by the app's WebViews, so without this the
                            // SSO web pages could still carry the logged-out user's session.
                            clearWebCookies()
                            context.startActivity(
                                OnboardingActivity
                                    .createIntent(
                                        context,
                                        destination = if (buildConfigManager.isMarketSelected()) {
                                            // With a market already selected, onboarding opens at
                                            // its default start; otherwise it goes to market
                                            // selection.
                                            null
                                        } else {
                                            DeeplinkTarget.MarketSelection
                                        },
                                    ).apply {
                                        // NEW_TASK together with CLEAR_TASK wipes the existing
                                        // back stack, so Back cannot return to logged-in screens.
                                        // NEW_TASK is also needed when the context is not an
                                        // Activity.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                            )
                        }
                    }
                )
                .let { intent = null }

            is SSO -> {
                val type: SSOType = destination.type
                // Invoices and e-statements are requested through the GI3 SSO with the market's own page
                val finalSSOType = if (type == SSO_INVOICES || type == SSO_ESTATEMENT) {
                    SSO_GI3
                } else {
                    type
                }

                // The URL is chosen from the original type, not from finalSSOType. For example,
                // SSO_INVOICES is sent as SSO_GI3 with the market's invoicesPage, and every other
                // type keeps its own type and uses destination.landingPage.
                val viewProfileUrl = when (type) {
                    SSO_INVOICES -> userManager.getMarket().invoicesPage
                    SSO_ESTATEMENT -> userManager.getMarket().estatementsPage
                    else -> destination.landingPage
                }

                // Sends the remapped type with the destination's id and extras; the result is
                // either Success carrying a link and title, or Error carrying an exception.
                when (
                    val result = avonSSOLinkWithTitleInteractor.fetchSso(
                        SsoLinkWithTitleInteractor.SsoRequest(
                            finalSSOType,
                            viewProfileUrl,
                            destination.id,
                            destination.extras
                        )
                    )
                ) {
                    is AvonResult.Success -> {
                        // This check runs before the type-specific branches, so any returned URL
                        // containing this text opens through ACTION_VIEW in an outside handler,
                        // even for a brochure.
                        if (result.data.link.url.contains("avongrow")) {
                            intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(result.data.link.url)
                        } else {
                            when {
                                // Brochures get a dedicated WebViewConfig built from the whole
                                // link object, not just its URL.
                                destination.type == SSO_BROCHURE -> {
                                    intent =
                                        WebViewActivity.createConfigIntent(
                                            context,
                                            WebViewConfig.createBrochureConfig(result.data.link)
                                        )
                                }

                                // Social and connect links leave the app and open in whatever
                                // handles ACTION_VIEW for the URL.
                                destination.type == SSO_SOCIAL || destination.type == SSO_CONNECT -> {
                                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(result.data.link.url))
                                }

                                else -> {
                                    // These branches test destination.type, the original type.
                                    // That way invoices and e-statements, although fetched as GI3,
                                    // still get their own translated titles, and other types use
                                    // the title returned by the fetch.
                                    intent = WebViewActivity.createLinkIntent(
                                        context,
                                        result.data.link,
                                        title = when {
                                            destination.type == SSO_INVOICES -> context.getTranslationsProvider().links.invoices
                                            destination.type == SSO_ESTATEMENT -> context.getTranslationsProvider().links.estatements
                                            else -> result.data.title
                                        }
                                    )
                                }
                            }
                        }
                    }
                    is AvonResult.Error -> {
                        // The callback runs at once on failure so the caller can react, and the
                        // null intent means handle starts nothing; the user sees the error only in
                        // the snackbar.
                        callback()
                        intent = null

                        // The message is built by converting the exception with toError and
                        // passing it to ViewErrorCreatorInteractor.
                        ErrorSnackbar(context)
                            .show(viewErrorCreatorInteractor.create(result.exception.messageFor()))
                    }
                }
            }
        }

        // Runs the callback for immediate destinations whichever branch was taken, separately from
        // the SSO error branch's own call.
        if (destination.immediate) {
            callback()
        }

        return intent
    }

    /**
     * Entry point for acting on a deeplink; it adds nothing to buildIntent except starting the
     * activity.
     */
    suspend fun handle(
        context: Context,
        destination: DeeplinkDestination,
        details: NotificationMessage.PostDetails? = null,
        callback: () -> Unit = {},
    ) {
        val intent = buildIntent(context, destination, details, callback)

        // Null covers Grow, Logout, a failed SSO fetch, and any mapper that yields no intent.
        if (intent != null) {
            context.startActivity(intent)
        }
    }

    /**
     * removeAllCookies is given no completion callback, and flush then writes the cookie store's
     * current state to persistent storage.
     */
    private fun clearWebCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Extension on Context so the Logout branch can call it on the context it was given; the
     * dialog is built with that same context.
     */
    private fun Context.showConfirmDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        callback: () -> Unit,
    ) {
        MessageDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) {
                // The dialog is dismissed before the callback, so it is already gone when logout
                // starts its coroutine.
                it.dismiss()
                callback.invoke()
            }
            .setNegativeButton(negativeText) {
                // Cancel only dismisses the dialog, so no logout work starts and nothing else
                // happens.
                it.dismiss()
            }
            .show()
    }
}
