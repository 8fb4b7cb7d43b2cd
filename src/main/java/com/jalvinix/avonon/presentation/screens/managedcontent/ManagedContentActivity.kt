/*
 * Shows a list of managed content items for an id passed in the launching intent. createIntent
 * stores the title and id as extras, and onCreate reads them back. onCreate then wires the
 * Epoxy-style controller to the recycler view and renders every ManagedContentViewModel state:
 * items, title, progress bar, one-shot errors and events. Both item taps and view-model events
 * route calls to action through one CallToActionHandlerImpl, which the activity prepares at the
 * end of onCreate.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import app.analytics.AnalyticsTracker
import app.analytics.ManagedContentAnalytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent
import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionHandlerImpl
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CtaHandler
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityManagedContentBinding
import extensions.dpToPx
import javax.inject.Inject
import decorations.SpaceItemDecoration as ItemSpacingDecoration
import ui.ViewErrorController

@AndroidEntryPoint
class ManagedContentActivity : HiltManagedContentActivity(), ManagedContentController.ItemClickListener, CtaHandler {
    @Inject
    lateinit var navEventHandler: DeeplinkNavigator

    private val managedContentViewModel by viewModels<ManagedContentViewModel>()
    private val callToActionViewModel by viewModels<CallToActionViewModel>()
    private val navigationViewModel by viewModels<NavigationViewModel>()
    /**
     * The deeplink and call-to-action overrides below forward to this instance. bindCallToAction
     * initialises it with this activity's view models and navigator.
     */
    private val ctaHandler = CallToActionHandlerImpl()
    private lateinit var viewErrorController: ViewErrorController

    private lateinit var binding: ActivityManagedContentBinding
    private val controller = ManagedContentController()
    /**
     * This relies on binding, so onCreate calls it only after inflating the layout. The 16 dp item
     * spacing is converted to pixels for the decoration.
     */
    private fun setupController() {
        controller.setListener(this)
        binding.recyclerView.apply {
            setController(controller)
            addItemDecoration(ItemSpacingDecoration(dpToPx(16)))
        }
    }

    override fun handleDeeplink(deeplink: DeeplinkDestination, onPreHandleDeeplink: (deeplink: DeeplinkDestination) -> Unit) {
        ctaHandler.handleDeeplink(deeplink, onPreHandleDeeplink)
    }

    fun bindCallToAction(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: CallToActionViewModel,
        navViewModel: NavigationViewModel,
        navEventHandler: DeeplinkNavigator,
        analyticsManager: AnalyticsTracker
    ) {
        ctaHandler.init(context, lifecycleOwner, viewModel, navViewModel, navEventHandler, analyticsManager)
    }

    /**
     * Items with no cta are ignored, so they get no analytics event and no handling. The current
     * toolbar title is sent as the screen label, and the completion callback does nothing.
     */
    override fun onClick(content: ManagedContent) {
        content.cta?.let {
            ManagedContentAnalytics.trackManagedContentClick(analyticsManager, binding.toolbar.title.toString(), content)
            onHandleCta(it) {}
        }
    }

    override fun onHandleCta(action: CallToAction?, onFinishedCallback: () -> Unit) {
        ctaHandler.onHandleCta(action, onFinishedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewErrorController = ViewErrorController(this)
        binding = ActivityManagedContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupController()
        // This intent title is shown at once and is replaced by the state's title on the first
        // emission.
        binding.toolbar.title = intent.getStringExtra("arg_title")

        // A missing id reaches the view model as an empty string.
        managedContentViewModel.init(intent.getStringExtra("arg_id") ?: "")
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Each emission replaces the items and then requests a model rebuild, so the list always
        // matches the latest state.
        managedContentViewModel.state.observe(this) {
            controller.setItems(it.items)
            binding.toolbar.title = it.title

            binding.progressBar.isVisible = it.isLoading

            controller.requestModelBuild()

            // getContentIfNotHandled lets a re-delivered state, such as after LiveData
            // re-observes, show the error only once. Dismissing the error closes the screen.
            it.errorEvent?.getContentIfNotHandled()?.let {
                viewErrorController.show(it) { finish() }
            }

            it.event?.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is EventParams.OpenCallToAction -> {
                        // A call to action sent by the view model closes this screen once handled,
                        // unlike one triggered by tapping an item.
                        onHandleCta(event.callToAction) { finish() }
                    }
                }
            }
        }

        bindCallToAction(
            context = this,
            lifecycleOwner = this,
            viewModel = callToActionViewModel,
            navViewModel = navigationViewModel,
            navEventHandler = navEventHandler,
            analyticsManager = analyticsManager
        )
    }

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads.
         */
        fun createIntent(context: Context, id: String, title: String): Intent {
            return Intent(context, ManagedContentActivity::class.java).apply {
                putExtra("arg_title", title)
                putExtra("arg_id", id)
            }
        }
    }
}
