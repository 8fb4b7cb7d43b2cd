/*
 * Routes calls that arrive over a Flutter method channel to native handlers and answers each one
 * through the MethodChannel.Result it is given. handleMethod branches on the method name. Deeplink
 * and analytics payloads are parsed from JSON strings with Gson and answered at once. SSO links,
 * the place-an-order link and initialization data are fetched in viewModelScope on
 * ioCoroutineContext and answered when the call finishes. Both link fetches share handleLinkResult
 * to turn a Link into JSON or an error. A deeplink also reaches the activity as a one-off Event
 * stored in the view state.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.flutter.onboarding.AnalyticsEvent
import com.jalvinix.avonon.domain.model.flutter.onboarding.FlutterDeeplink
import com.jalvinix.avonon.domain.model.flutter.onboarding.FlutterResponse
import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import events.Event
import extensions.ErrorCodeExtractor
import app.interactor2.GetAvonSSOLinkInteractor
import app.interactor2.GetJWTResultInteractor as GetJwtResultInteractorImpl
import app.interactor2.PageLinkUseCase
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import mappers.BrochureLandingPageMapper
import app.data.api.PresentationApi
import app.extensions.onError
import app.extensions.onSuccess

/**
 * Starts from a default CustomFlutterActivityViewState, and the deeplink branch is the only one
 * here that changes it.
 */
class CustomFlutterActivityViewModel(
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
    private val ssoLinkInteractor: GetAvonSSOLinkInteractor,
    private val getPlaceAnOrderLinkInteractor: PageLinkUseCase,
    private val brochureLandingPageMapper: BrochureLandingPageMapper,
    private val analyticsManager: AnalyticsTracker,
    private val gson: Gson,
    private val getJWTResultInteractor: GetJwtResultInteractorImpl,
    private val presentationConfigRepository: PresentationApi,
) : BaseViewModel<CustomFlutterActivityViewState>(CustomFlutterActivityViewState()) {

    /**
     * nrjFlow and pageTitle are used only by INITIALIZATION, and arguments only by DEEPLINK and
     * ANALYTICS. An unmatched method name is only logged, and result is never answered for it.
     */
    fun handleMethod(
        methodName: String,
        nrjFlow: String,
        pageTitle: String,
        arguments: Any?,
        result: MethodChannel.Result,
    ) {
        when {
            methodName == FlutterChannelMethod.DEEPLINK.methodName -> {
                try {
                    // The payload must be a JSON string with a url field. Malformed JSON is caught
                    // below and reported as EMPTY_ARGUMENTS.
                    val deeplink = gson.fromJson(arguments as String, FlutterDeeplink::class.java)
                    if (deeplink.url.isEmpty()) {
                        reportError(result, FlutterErrorType.EMPTY_ARGUMENTS)
                    } else {
                        val destination = deeplinkDestinationMapper.mapToDomain(deeplink.url)
                        // The destination is wrapped in an Event so the observer consumes it once.
                        // Flutter gets "success" as soon as the event is in state.
                        updateState {
                            copy(event = Event(DeeplinkAction.DeeplinkActionRequest(destination)))
                        }
                        result.success("success")
                    }
                } catch (e: JsonSyntaxException) {
                    reportError(result, FlutterErrorType.EMPTY_ARGUMENTS)
                }
            }
            methodName == FlutterChannelMethod.AVON_CONNECT.methodName -> {
                ssoLinkMethod(result, SSOType.SSO_CONNECT)
            }
            methodName == FlutterChannelMethod.BROCHURE.methodName -> {
                // All three brochure methods use SSO_BROCHURE and differ only in the landing-page
                // id mapped from BrochureLandingPage. AVON_CONNECT passes no id.
                ssoLinkMethod(result, SSOType.SSO_BROCHURE, brochureLandingPageMapper.mapToDomain(BrochureLandingPage.BROCHURE))
            }
            methodName == FlutterChannelMethod.BROCHURE_SHARE.methodName -> {
                ssoLinkMethod(result, SSOType.SSO_BROCHURE, brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHARE))
            }
            methodName == FlutterChannelMethod.PAO_BROCHURE.methodName -> {
                ssoLinkMethod(result, SSOType.SSO_BROCHURE, brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHOP_THE_BROCHURE))
            }
            methodName == FlutterChannelMethod.PAO.methodName -> {
                getPAOLink(result)
            }
            methodName == FlutterChannelMethod.ANALYTICS.methodName -> {
                var actionError: FlutterErrorType? = FlutterErrorType.EMPTY_ACTION_VALUE
                try {
                    val event = gson.fromJson(arguments as String, AnalyticsEvent::class.java)
                    // Because actionError is set just above, an empty action is reported as
                    // EMPTY_ACTION_VALUE.
                    if (event.action.isEmpty()) {
                        reportError(result, actionError ?: FlutterErrorType.EMPTY_ARGUMENTS)
                    } else {
                        // The params are copied into a mutable map to build AnalyticsArguments.
                        analyticsManager.trackEvent(event.action, AnalyticsArguments(event.params.toMutableMap<String, Any?>()))
                        result.success("success")
                    }
                } catch (e: JsonSyntaxException) {
                    reportError(result, FlutterErrorType.EMPTY_ARGUMENTS)
                }
            }
            methodName == FlutterChannelMethod.INITIALIZATION.methodName -> {
                // The JWT result is fetched on ioCoroutineContext. The onSuccess and onError
                // blocks then run back in viewModelScope's context.
                viewModelScope.launch {
                    withContext(ioCoroutineContext) {
                        getJWTResultInteractor.execute()
                    }.onSuccess {
                        // On a first login, clearAfterActionLogin runs before the response is
                        // built and sent.
                        if (it.user.isFirstLogin) {
                            presentationConfigRepository.clearAfterActionLogin()
                        }
                        // The reply combines the caller's nrjFlow and pageTitle with the fetched
                        // authorisation and user, and Flutter receives it as one JSON string.
                        val response = FlutterResponse(
                            nrjFlow,
                            pageTitle,
                            it.authorisation,
                            it.user,
                        )
                        result.success(gson.toJson(response))
                    }.onError {
                        Logger.logError(it)
                        // If a code can be extracted, it becomes the channel error code after
                        // passing through toInt() and back to text. With no code, the generic
                        // ERROR type is reported.
                        ErrorCodeExtractor.extract(it)?.let { code ->
                            result.error(code.toInt().toString(), "Internal Error", null)
                        } ?: reportError(result, FlutterErrorType.ERROR)
                    }
                }
            }
            else -> Logger.e("Flutter method not handled: $methodName")
        }
    }

    /**
     * The enum name becomes the channel error code and its message the error message, with no
     * details.
     */
    private fun reportError(result: MethodChannel.Result, error: FlutterErrorType) {
        result.error(error.name, error.message, null)
    }

    /**
     * Always asks for the PAGE market page type. The result then goes through handleLinkResult,
     * the same path as the SSO links.
     */
    private fun getPAOLink(result: MethodChannel.Result) {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                getPlaceAnOrderLinkInteractor.getPageLink(
                    PageLinkUseCase.MarketPageType.PAGE,
                )
            }.handleLinkResult(result)
        }
    }

    /**
     * On success Flutter receives the Link serialised to JSON. Any failure is logged and reported
     * as SSO_SERVICE_ERROR, including a failed place-an-order link.
     */
    private fun AvonResult<Link>.handleLinkResult(result: MethodChannel.Result) {
        this
            .onSuccess {
                result.success(gson.toJson(it))
            }
            .onError {
                Logger.logError(it)
                reportError(result, FlutterErrorType.SSO_SERVICE_ERROR)
            }
    }

    /**
     * id defaults to null, as for AVON_CONNECT. The interactor receives the SSOType's type value
     * together with that id.
     */
    private fun ssoLinkMethod(result: MethodChannel.Result, type: SSOType, id: String? = null) {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                ssoLinkInteractor.execute(GetAvonSSOLinkInteractor.Param(type.type, id))
            }.handleLinkResult(result)
        }
    }

    companion object
}
