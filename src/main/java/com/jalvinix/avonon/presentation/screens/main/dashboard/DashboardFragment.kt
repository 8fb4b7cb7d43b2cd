/*
 * Hosts the dashboard screen as a Compose content lambda and routes everything it emits. UI
 * callbacks go to onHandleNavAction or to the view model's handleCta, while one-off effects from
 * actionFlow are collected in onViewCreated and dispatched by handleEffect. LiveData observers
 * show the ikatlog error dialog and open profile navigation targets. Deeplink and call-to-action
 * handling is forwarded to ctaDelegate, which initCtaHandler sets up at the end of onViewCreated.
 * Dashboard content is refreshed on every resume and again after the error dialog is confirmed.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import app.analytics.AnalyticsTracker as AnalyticsManager
import analytics.trackDashboardDeeplink
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.agp.congratsdialog.CongratsDialog
import com.jalvinix.avonon.presentation.screens.main.MainViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionHandlerImpl
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CtaHandler
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.profile.ProfileNavigation
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubFragment
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubTab
import dagger.hilt.android.AndroidEntryPoint
import app.ui.MessageDialog
import extensions.collectWhenStarted
import extensions.getTranslationsProvider
import extensions.openLink
import extensions.translateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.logging.Logger2 as Logger
import navigation.dismissOrBack
import navigation.navigateSafe
import app.res2.IconResources
import app.res2.NavigationIds
import app.res2.ResourceIdsL
import ui.BaseScreen

@AndroidEntryPoint
class DashboardFragment : BaseMainFragment(), CtaHandler {

    /**
     * Reads mainViewModel.state as Compose state, so each new dashboardScrollEvent recomposes the
     * screen. Before the first value arrives, state is null and tabScrollEvent is passed as null.
     */
    override val content: @Composable () -> Unit = {
        val state = mainViewModel.state.observeAsState().value
        BaseScreen {
            DashboardScreen(
                viewModel = dashboardViewModel,
                onNavigate = { action -> onHandleNavAction(action) },
                onCta = { event -> dashboardViewModel.handleCta(event) },
                tabScrollEvent = state?.dashboardScrollEvent
            )
        }
    }

    @Inject
    lateinit var navEventHandler: DeeplinkNavigator

    /**
     * Activity-scoped, so this instance is shared with any other fragment in the same activity
     * that asks for DashboardViewModel. MainViewModel and CallToActionViewModel below are shared
     * the same way, while NavigationViewModel is scoped to this fragment only.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val navigationViewModel: NavigationViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val callToActionViewModel: CallToActionViewModel by activityViewModels()
    /**
     * Built when the fragment is constructed, but it only receives its dependencies when
     * initCtaHandler runs. handleDeeplink and onHandleCta forward straight to it.
     */
    private val ctaDelegate = CallToActionHandlerImpl()

    private fun handleEffect(effect: DashboardEffect) {
        when (effect) {
            is DashboardEffect.ShareSheet -> {
                val shareIntent = ShareIntentBuilder(requireContext())
                startActivity(shareIntent.addText(effect.message).shareBrochure(effect.brochure))
            }
            is DashboardEffect.AgpCongratsDialog -> CongratsDialog.show(childFragmentManager, effect.level)
            is DashboardEffect.Cta -> onHandleCta(effect.cta, dashboardViewModel::clearCampaignFlags)
        }
    }

    private fun onHandleNavAction(action: DashboardNavigation) {
        when (action) {
            is DashboardNavigation.Internal -> handleDeeplink(action.destination) {
                navigateToDeeplink(action.destination)
            }
            is DashboardNavigation.ShareBrochure -> dashboardViewModel.onShareBrochureClicked(action.brochure)
            is DashboardNavigation.Back -> showPromptDialog()
            // Passes null as the second argument, together with the translated place-an-order
            // title.
            DashboardNavigation.Close -> startActivity(
                PlaceAnOrderActivity.createIntent(
                    requireContext(),
                    null,
                    getTranslationsProvider().placeAnOrderTexts.title
                )
            )
            DashboardNavigation.Home -> dismissOrBack()
            // Opens the sharing hub on its queue tab
            DashboardNavigation.Dismiss -> findNavController().navigateSafe(
                NavigationIds.sharingHubFragment,
                SharingHubFragment.createArguments(SharingHubTab.Queue)
            )
        }
    }

    private fun navigateToDeeplink(destination: DeeplinkDestination) {
        analyticsManager.trackDashboardDeeplink(destination)
    }

    /**
     * The single button only dismisses the dialog and triggers no other action.
     */
    private fun showPromptDialog() {

        MessageDialog.Builder(requireContext())
            .setImage(IconResources.promptImage)
            .setTitle(translateResource(ResourceIdsL.promptTitle))
            .setMessage(translateResource(ResourceIdsL.promptMessage))
            .setPositiveButton(translateResource(ResourceIdsL.promptButton)) {
                it.dismiss()
            }
            .show()
    }

    private fun showConfirmDialog() {
            // The dialog is not cancelable, so the only way to close it is OK, which goes through
            // onDialogConfirmed.
            AlertDialog.Builder(requireContext())
            .setTitle(getTranslationsProvider().ikatlogErrorTexts.title)
            .setMessage(getTranslationsProvider().ikatlogErrorTexts.message)
                .setPositiveButton(getTranslationsProvider().commonTexts.ok) { d, which -> onDialogConfirmed(d, which) }
                .setCancelable(false)
                .show()
        }

    private fun onDialogConfirmed(
        d: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        // The dialog is dismissed first, then the error is cleared, and only then is the content
        // reloaded.
        d.dismiss()
        dashboardViewModel.clearIkatlogError()
        dashboardViewModel.refreshDashboardContent()
    }

    /**
     * Passes each dependency through by name to the delegate. onViewCreated calls it with this
     * fragment and its own view models.
     */
    fun initCtaHandler(
        fragment: Fragment,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsManager
    ) {
        ctaDelegate.init(
            fragment = fragment,
            viewModel = viewModel,
            navViewModel = navViewModel,
            navEventHandler = navEventHandler,
            analyticsManager = analyticsManager
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after the view is created.
        dashboardViewModel.refreshDashboardContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardViewModel.loadProfileInfo()
        // Collection is tied to viewLifecycleOwner, so effects are handled only while the view is
        // started. Each effect is logged before it is dispatched.
        collectWhenStarted(
            flow = dashboardViewModel.actionFlow.onEach { action ->
                Logger.i("on Each $action")
                handleEffect(action)
            },
            owner = viewLifecycleOwner
        )

        // Every non-null message shows a new dialog, and null values are ignored. The message text
        // itself is not shown; the dialog uses fixed translated texts instead.
        dashboardViewModel.ikatlogError.observe(viewLifecycleOwner) { message ->
            message?.let {
                showConfirmDialog()
            }
        }

        dashboardViewModel.state.observe(viewLifecycleOwner) { state ->
            val navigation = state.profileNavigation?.getContentIfNotHandled()
            if (navigation is ProfileNavigation.Pao) {
                startActivity(PlaceAnOrderActivity.createIntent(requireContext(), navigation.page))
            } else if (navigation is ProfileNavigation.Browser) {
                openLink(navigation.url)
            }
        }

        // Effects are collected only once the view is started, which happens after onViewCreated
        // returns. So the delegate is initialised before any Cta effect or deeplink reaches it.
        initCtaHandler(this, callToActionViewModel, navigationViewModel, navEventHandler, analyticsManager)
    }

    /**
     * Implements CtaHandler by delegation, so this fragment adds no deeplink logic of its own.
     */
    override fun handleDeeplink(deeplink: DeeplinkDestination, onPreHandleDeeplink: (DeeplinkDestination) -> Unit) {
        ctaDelegate.handleDeeplink(deeplink, onPreHandleDeeplink)
    }

    override fun onHandleCta(data: CallToAction?, onFinishedCallback: () -> Unit) {
        ctaDelegate.onHandleCta(data, onFinishedCallback)
    }
}
