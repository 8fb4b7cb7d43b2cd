/*
 * Shows the order-management hub screen with Compose and turns its events into navigation. The
 * composable reads the view model's state LiveData, starting from a default state, and passes
 * handleScreenEvent as its callback. Each action that reaches handleOrderManagerAction is tracked
 * first, then opens the place-an-order activity, hands a deeplink to the injected handler or goes
 * back to the view model. onViewCreated also observes the same state and opens a web view for link
 * events.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import app.deeplink3.DeeplinkAction
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeeplinkActivityHandler
import extensions.translate
import javax.inject.Inject
import kotlinx.coroutines.launch
import state.OrderManagementHubState
import ordermanager.trackDeeplinkAction

@AndroidEntryPoint
class OrderManagementHubFragment : Hilt_OrderManagementHubFragment() {

    private val viewModel: OrderManagementHubViewModel by viewModels()

    /**
     * observeAsState is given a default state, so its value is not null on the first composition.
     */
    private val content: @Composable () -> Unit =
        { OrderManagementHubScreenKt.OrderManagementHubScreen(viewModel.state.observeAsState(OrderManagementHubState()).value!!, ::handleScreenEvent, currentComposer, 0) }

    /**
     * Hands the base class the composable lambda as its raw (Composer, Int) function form.
     */
    override fun getDialogContent(): Function2<Composer, Int, Unit> = @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)

    @Inject
    lateinit var deeplinkActivityHandler: DeeplinkActivityHandler

    private fun openWebView(link: Link) {
        startActivity(
            WebViewActivity.INTENT_FACTORY.createConfigIntent(
                requireContext(),
                WebViewConfig.createLinkConfig(link)
            )
        )
    }

    private fun openPlaceAnOrder(name: String?, code: String) {
        startActivity(
            PlaceAnOrderActivity.createIntent(
                requireContext(),
                name,
                code
            )
        )
    }

    private fun handleScreenEvent(event: OrderManagerScreenEvent) {
        // For ShowActions with zero or several actions, this method does nothing.
        when (event) {
            is OrderManagerScreenEvent.ShowActions -> {
                // A single action is run directly without showing a choice.
                if (event.actions.actions.size == 1) {
                    handleOrderManagerAction(event.actions.actions.first())
                }
            }
            is OrderManagerScreenEvent.ShowAction -> handleOrderManagerAction(event.action)
        }
    }

    private fun handleOrderManagerAction(deeplinkAction: DeeplinkAction) {
        trackDeeplinkAction(analyticsManager, deeplinkAction)
        // A TitledAction passes its label as the name and the translated titleKey as the code.
        when (deeplinkAction) {
            is DeeplinkAction.TitledAction -> openPlaceAnOrder(
                deeplinkAction.label,
                translate(deeplinkAction.titleKey)
            )
            is DeeplinkAction.DestinationAction -> {
                // The handler call runs in the fragment's lifecycleScope, so it is cancelled once
                // the fragment is destroyed.
                lifecycleScope.launch {
                    deeplinkActivityHandler.handle(
                        requireContext(),
                        deeplinkAction.deeplink
                    )
                }
            }
            is DeeplinkAction.TextAction -> {
                // A TextAction opens nothing here and goes to the view model.
                viewModel.onOrderManagerBrochureAction(deeplinkAction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. The web
        // view opens only when getContentIfNotHandled returns a link.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.linkEvent?.getContentIfNotHandled()?.let { link ->
                openWebView(link)
            }
        }
    }
}
