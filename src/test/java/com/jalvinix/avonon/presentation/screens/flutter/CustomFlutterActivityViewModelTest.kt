/*
 * Checks how CustomFlutterActivityViewModel.handleMethod answers the Flutter channel for an
 * analytics method and a deeplink method. The application graph gets an AnalyticsTracker that
 * records event names, and an SsoApi bound to SSORepositoryImpl. Both are bound before the view
 * model is requested. Tracked events and channel replies go into two lists, so the test can
 * compare what was tracked and in what order replies came.
 */
package com.jalvinix.avonon.presentation.screens.flutter

import android.app.Activity
import app.analytics.AnalyticsArguments
import app.analytics.AnalyticsTracker
import app.data.api.SsoApi
import application.BaseApplication
import com.jalvinix.avonon.data.repository.SSORepositoryImpl
import io.flutter.plugin.common.MethodChannel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J22: the Flutter module's channel calls as the host answers them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomFlutterActivityViewModelTest.TestApp::class)
class CustomFlutterActivityViewModelTest {
    /**
     * Robolectric creates this subclass as the application, so its graph is the one that
     * viewModel() reads.
     */
    class TestApp : BaseApplication()

    private val events = mutableListOf<String>()

    private val tracker = object : AnalyticsTracker {
        override fun setMarket(market: String?) = Unit
        override fun trackScreen(activity: Activity?, screenName: String?) = Unit
        override fun setUserId(userId: String?) = Unit
        /**
         * Only trackEvent records anything; every other tracker call does nothing.
         */
        override fun trackEvent(eventName: String, arguments: AnalyticsArguments?) { events += eventName }
        override fun setRepId(repId: String?) = Unit
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun clearSession() = Unit
        override fun setUserProperty(name: String?, value: String?) = Unit
        override fun setSessionProperty(name: String?, value: String?) = Unit
    }

    /** The replies the module would get. */
    private class Replies : MethodChannel.Result {
        /**
         * Each reply is stored with its kind, and errors with their code, so one list shows both
         * the order and the outcome.
         */
        val sent = mutableListOf<String>()
        override fun success(result: Any?) { sent += "success:$result" }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { sent += "error:$errorCode" }
        override fun notImplemented() { sent += "notImplemented" }
    }

    /**
     * The bindings are set before graph.get, so the view model is built with the recording
     * tracker.
     */
    private fun viewModel(): CustomFlutterActivityViewModel {
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).graph
        graph.bind(AnalyticsTracker::class.java, Provider { tracker })
        graph.bind(SsoApi::class.java, Provider { graph.get(SSORepositoryImpl::class.java) })
        return graph.get(CustomFlutterActivityViewModel::class.java)
    }

    @Test
    fun `analytics calls are tracked, empty actions and malformed payloads are refused`() {
        val viewModel = viewModel()
        val replies = Replies()
        val analytics = FlutterChannelMethod.ANALYTICS.methodName

        // A well-formed payload whose action is not empty: "nrj_start" is tracked and the reply is
        // success with "success".
        viewModel.handleMethod(analytics, "onBoarding", "", """{"action":"nrj_start","params":{"step":"1"}}""", replies)
        // An empty action gets EMPTY_ACTION_VALUE and does not reach the tracker.
        viewModel.handleMethod(analytics, "onBoarding", "", """{"action":"","params":{}}""", replies)
        // A payload that is not JSON, sent to the deeplink method, is answered with
        // EMPTY_ARGUMENTS.
        viewModel.handleMethod(FlutterChannelMethod.DEEPLINK.methodName, "onBoarding", "", "not json {", replies)

        // Only the first call tracked an event.
        assertEquals(listOf("nrj_start"), events)
        assertEquals(listOf("success:success", "error:EMPTY_ACTION_VALUE", "error:EMPTY_ARGUMENTS"), replies.sent)
    }
}
