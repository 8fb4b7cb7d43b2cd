/*
 * Runs the pending orders list screen as a Compose-backed fragment, using a screen-scoped
 * PendingOrdersViewModel and an activity-scoped RejectReasonsViewModel. User intents reach the
 * list ViewModel through dispatch. It sends back UI state, which content renders, and
 * DeeplinkAction events, which handleFragmentEvent turns into snackbars, dialogs or navigation. On
 * first creation, arguments built by createArguments can open one order directly, either natively
 * or through a vanity URL request. The reject flow goes through both ViewModels: a reason
 * confirmed in the shared RejectReasonsViewModel comes back here as RejectOrderWithReason.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.R
import com.jalvinix.avonon.domain.model.deeplinking.PendingOrdersSource
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonsViewModel
import com.jalvinix.avonon.presentation.screens.webview.WebViewFragment
import com.jalvinix.core.compose.ComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showNotFoundDialog
import extensions.consume
import extensions.navigateBack
import extensions.safeNavigate
import extensions.showMessage
import extensions.showViewError
import extensions.translationsProvider
import rejectdialog.showRejectOrderDialog
import snackbar.AppSnackbar
import app.ui.snackbar.SnackbarAction
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersEvent as PendingOrdersAction
import snackbar.make
import snackbar.makeWithAction

@AndroidEntryPoint
class PendingOrdersFragment :
    Hilt_PendingOrdersFragment() {

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val pendingOrdersViewModel by viewModels<PendingOrdersViewModel>()
    /**
     * Scoped to the activity so that the reject-reason screen and this fragment share one instance
     * and its state.
     */
    private val rejectReasonsViewModel by activityViewModels<RejectReasonsViewModel>()

    private val screenName: String = "Pending Orders"

    override fun getScreenName(): String = screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the deep-link arguments were already acted on, so returning here stops the
        // order from being opened a second time.
        if (savedInstanceState != null) return

        arguments?.let {
            val orderId = it.getString("arg_order_id")
            if (orderId != null) {
                // The source is stored as an enum ordinal by createArguments; when the key is
                // absent the default 0 selects the first declared constant.
                val source = PendingOrdersSource.values()[requireArguments().getInt("arg_src", 0)]
                when (source) {
                    PendingOrdersSource.Vanity -> pendingOrdersViewModel.dispatch(
                        PendingOrdersAction.VanityDetailsUrl(orderId)
                    )
                    PendingOrdersSource.Native -> navigateToOrderDetails(orderId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including a return from the back stack, so the list is
        // requested again each time.
        pendingOrdersViewModel.dispatch(PendingOrdersAction.Init)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are sent to the ViewModel instead of popping directly; it answers with
        // Navigation.Back. The callback is removed when the view lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            pendingOrdersViewModel.dispatch(PendingOrdersAction.Back)
        }

        // Pending orders events
        pendingOrdersViewModel.events.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // Events are unwrapped through getContentIfNotHandled, and a null result means no
                // event is handled.
                handleFragmentEvent(it)
            }
        }

        rejectReasonsViewModel.state.observe(viewLifecycleOwner) {
            // Each field is read through consume, and a confirmed reason turns into a reject
            // request against the list ViewModel.
            it.confirmedReason.consume {
                pendingOrdersViewModel.dispatch(PendingOrdersAction.RejectOrderWithReason(it))
            }

            it.rejectSuccess.consume {
                rejectReasonsRouter.open(activity, screenName)
            }
        }
    }

    /**
     * The initial default state gives the first composition a value before the LiveData emits.
     */
    private val content: @Composable () -> Unit = {
        val state by pendingOrdersViewModel.uiState.observeAsState(initial = PendingOrdersViewState())

        PendingOrdersScreenKt.PendingOrdersScreen(
            state, pendingOrdersViewModel::onAction, currentComposer, 0, 0
        )
    }

    override fun getDialogContent(): Function2<Composer, Int, Unit> = @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)

    /**
     * Translates ViewModel events into UI. Navigation events are handed off to handleOrderAction.
     */
    private fun handleFragmentEvent(event: DeeplinkAction) {
        when (event) {
            is DeeplinkAction.ShowOrderError -> showMessageSnackbar(translationsProvider.pendingOrders.orderError(event.order.id))
            is DeeplinkAction.OrderRemoved -> showMessage(translationsProvider.pendingOrders.orderMessage(event.order.id))
            is DeeplinkAction.OrdersRemoved -> showMessageSnackbar(translationsProvider.pendingOrders.countMessage(event.size.toString()))
            is DeeplinkAction.SingleOrderRemoved -> {
                val root = requireView()
                // Unlike showMessageSnackbar, this snackbar offers a jump to the removed order's
                // details instead of a retry.
                AppSnackbar
                    .make(root)
                    .setTitle(translationsProvider.pendingOrders.undoableOrderTitle)
                    .setPrimaryAction(
                        SnackbarAction(
                            text = translationsProvider.pendingOrders.viewOrder,
                            action = { navigateToOrderDetails(event.order.id) }
                        )
                    )
                    .show()
            }
            is DeeplinkAction.DeeplinkActionRequest -> {
                // A 404 error gets its own dialog, any other error is shown as a view error
                if (event.viewError.message?.contains("404") == true) {
                    showNotFoundDialog {}
                } else {
                    showViewError(event.viewError)
                }
            }
            is DeeplinkAction.Navigation -> handleOrderAction(event)
        }
    }

    private fun handleOrderAction(action: DeeplinkAction.Navigation) {
        when (action) {
            is DeeplinkAction.Navigation.Back -> {
                navigateBack()
            }
            is DeeplinkAction.Navigation.OrderDetail -> {
                navigateToOrderDetails(action.order.id)
            }
            is DeeplinkAction.Navigation.OpenWebView -> {
                // Web content is opened by destination id, with arguments built from the event's
                // config.
                findNavController().navigate(
                    R.id.webViewFragment,
                    WebViewFragment.createArguments(action.config)
                )
            }
            is DeeplinkAction.Navigation.RejectReasons -> {
                rejectReasonsRouter.open(activity, screenName)
            }
            is DeeplinkAction.Navigation.RejectOrder -> {
                showRejectDialog(action.order)
            }
        }
    }

    private fun navigateToOrderDetails(orderId: String) {
        val action = PendingOrdersFragmentDirections.actionToOrderDetails(orderId)
        // Both order-detail paths, deep link and event, go through safeNavigate.
        findNavController().safeNavigate(action)
    }

    private fun navigateToCustomerOrder(order: PendingOrder) {
        val action = PendingOrdersFragmentDirections.actionToOrderDetailsByCustomer(
            order.customer.name,
            order.id
        )

        findNavController().safeNavigate(action)
    }

    private fun showMessageSnackbar(message: String) {
        val root = requireView()
        // The retry action re-dispatches Init, the same action that onCreateView sends to load the
        // list.
        AppSnackbar.makeWithAction(
            root,
            message,
            SnackbarAction(
                translationsProvider.pendingOrders.retry,
                { pendingOrdersViewModel.dispatch(PendingOrdersAction.Init) }
            )
        )
            .show()
    }

    companion object {
        /**
         * Keys must match those read in onCreate. A null orderId opens the plain list and triggers
         * no order action.
         */
        fun createArguments(source: PendingOrdersSource, orderId: String?): Bundle {
            return bundleOf(
                "arg_order_id" to orderId,
                "arg_src" to source.ordinal
            )
        }
    }

    private fun showRejectDialog(order: PendingOrder) {
        // The first callback dispatches a plain reject, and the second opens the reject-reason
        // screen for choosing a reason.
        showRejectOrderDialog(
            {
                pendingOrdersViewModel.dispatch(PendingOrdersAction.RejectOrder(order))
            },
            {
                rejectReasonsRouter.open(activity, screenName)
            }
        )
    }
}

/**
 * File-private shorthand so that fragment code reads as dispatch while still calling the
 * ViewModel's onAction.
 */
private fun PendingOrdersViewModel.dispatch(action: PendingOrdersAction) = onAction(action)
