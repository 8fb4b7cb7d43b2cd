/*
 * Turns dashboard call-to-action taps into activity launches, URL opens, deeplink dispatches or
 * view-model calls, and turns the view model's own events back into activity launches. One of the
 * two init overloads must run before any other member is used, since every path reads lateinit
 * fields that only init assigns. Each init starts two collections: navigation events from
 * NavigationViewModel go to the DeeplinkNavigator, and CallToActionViewModel events go to
 * handleEvent. onHandleCta records SSO analytics, branches on the CTA subtype and then runs the
 * finished callback itself, except for the two subtypes that pass it to the view model.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard.cta

import app.analytics.AnalyticsTracker
import analytics.trackRewardsHub
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import extensions.launchOrInstallApp
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator
import com.jalvinix.avonon.presentation.navigation.NavigationAction
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.managedcontent.youtube.YouTubeActivity
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import extensions.collectWhenStarted
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity.INTENT_FACTORY.createUrlIntent
import extensions.openUrl
import common.EmailIntentBuilder
import kotlinx.coroutines.flow.onEach
import app.logging.Logger2

class CallToActionHandlerImpl : CtaHandler {

  /**
   * Used for every launch; the Fragment overload captures requireContext() once at init, so it is
   * not refreshed later.
   */
  private lateinit var context: Context
  private lateinit var viewModel: CallToActionViewModel
  private lateinit var navViewModel: NavigationViewModel
  private lateinit var navEventHandler: DeeplinkNavigator
  private lateinit var analyticsManager: AnalyticsTracker

  /**
   * A null action gives a null type through the safe call, so analytics fire only when the
   * action's type string equals SSO_RH's.
   */
  private fun trackSsoAction(action: CallToAction?) {
    if (action?.type == SSOType.SSO_RH.type) {
      analyticsManager.trackRewardsHub()
    }
  }

  /**
   * Each branch starts its activity and then runs the event's own callback; for AvonGrow the
   * callback is passed to launchOrInstallApp instead of being called directly. A null event does
   * nothing.
   */
  private fun handleEvent(event: CallToActionEvent?) {
    when (event) {
      is CallToActionEvent.AvonGrow -> {
        openCustomTab(event.appId, event.onFinishedCallback)
      }
      is CallToActionEvent.AvonConnect -> {
        context.startActivity(createUrlIntent(context, event.link.url))
        event.onFinishedCallback()
      }
      is CallToActionEvent.WebView -> {
        with(event) {
          context.startActivity(
            WebViewActivity.INTENT_FACTORY.createConfigIntent(
              context,
              WebViewConfig.createLinkConfig(link, type, title)
            )
          )
          onFinishedCallback()
        }
      }
      null -> {}
    }
  }

  private fun openCustomTab(appId: String, callback: () -> Unit) {
    context.launchOrInstallApp(appId) { callback() }
  }

  /**
   * The hook runs before the dispatch, so the caller can act on the destination first; the actual
   * navigation is left to navViewModel.
   */
  override fun handleDeeplink(
    deeplink: DeeplinkDestination,
    onPreHandleDeeplink: (DeeplinkDestination) -> Unit
  ) {
    onPreHandleDeeplink(deeplink)
    navViewModel.dispatch(NavigationAction.DeeplinkAction(deeplink))
  }

  fun init(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: CallToActionViewModel,
    navViewModel: NavigationViewModel,
    navEventHandler: DeeplinkNavigator,
    analyticsManager: AnalyticsTracker
  ) {
    this.context = context
    this.viewModel = viewModel
    this.navViewModel = navViewModel
    this.navEventHandler = navEventHandler
    this.analyticsManager = analyticsManager

    // With this overload, navigation events are handled with the stored context, whereas the
    // Fragment overload calls navigateTo with the fragment.
    collectWhenStarted(
      navViewModel.getNavigationEvents().onEach {
        navEventHandler.handleDeeplink(context, it)
      },
      lifecycleOwner,
    )

    collectWhenStarted(
      viewModel.events.onEach {
        Logger2.log("on Each $it")
        handleEvent(it)
      },
      lifecycleOwner
    )
  }

  /**
   * requireContext() throws if the fragment is not attached, and viewLifecycleOwner throws if the
   * fragment has no view, so this must be called once the view exists.
   */
  fun init(
    fragment: Fragment,
    viewModel: CallToActionViewModel,
    navViewModel: NavigationViewModel,
    navEventHandler: DeeplinkNavigator,
    analyticsManager: AnalyticsTracker
  ) {
    this.context = fragment.requireContext()
    this.viewModel = viewModel
    this.navViewModel = navViewModel
    this.navEventHandler = navEventHandler
    this.analyticsManager = analyticsManager

    collectWhenStarted(
      navViewModel.getNavigationEvents().onEach {
        navEventHandler.navigateTo(fragment, it)
      },
      fragment.viewLifecycleOwner,
    )

    collectWhenStarted(
      viewModel.events.onEach {
        Logger2.log("on Each $it")
        handleEvent(it)
      },
      fragment.viewLifecycleOwner
    )
  }

  override fun onHandleCta(action: CallToAction?, onFinishedCallback: () -> Unit) {
    trackSsoAction(action)

    when (action) {
      is CallToAction.External -> {
        context.openUrl(action.url)
      }
      is CallToAction.Internal -> {
        // Internal deeplinks take the same dispatch path as handleDeeplink, with an empty
        // pre-handle hook.
        handleDeeplink(action.deeplink) {}
      }
      CallToAction.PaoLanding -> {
        // The view model's flag picks which order screen opens; both are started from the stored
        // context.
        if (viewModel.decisionLandingPageEnabled) {
          context.startActivity(PaoActivity.createIntent(context))
        } else {
          context.startActivity(PlaceAnOrderActivity.createIntent(context))
        }
      }
      is CallToAction.AvonSSO -> {
        viewModel.onHandleAvonSSOClick(action, onFinishedCallback)
      }
      is CallToAction.Tutorial -> {
        context.startActivity(
          TutorialActivity.createIntent(context, action.id)
        )
      }
      is CallToAction.Email -> {
        context.startActivity(EmailIntentBuilder.create(context).to(action.email).build())
      }
      is CallToAction.PDF -> {
        // A PDF viewer is tried first. If no app handles application/pdf, the
        // ActivityNotFoundException is caught and the URL is opened the generic way.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(action.url), "application/pdf")
        try {
          context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          context.openUrl(action.url)
        }
      }
      is CallToAction.YouTube -> {
        context.startActivity(
          YouTubeActivity.createIntent(
            context = context, id = action.id, title = action.title
          )
        )
      }
      is CallToAction.Grow -> {
        viewModel.handleAvonGrow(onFinishedCallback)
      }
      null -> {}
    }
    // Grow and AvonSSO hand the callback to the view model instead
    if (action !is CallToAction.Grow && action !is CallToAction.AvonSSO) {
      // This also runs for a null action. A launch that throws, other than the caught PDF case,
      // leaves before this point, so the callback is skipped.
      onFinishedCallback()
    }
  }
}
