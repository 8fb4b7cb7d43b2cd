/*
 * Shows AgpScreen as Compose content driven by AgpOverviewViewModel's state, and turns the one-off
 * events carried in that state into navigation. The fragment joins Hilt injection by hand: it
 * exposes its component, supplies Hilt's view-model factory and injects itself in onAttach. Once
 * the view exists, the call-to-action handler is set up and every state emission is checked for an
 * event.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview

import agpstate.AgpOverviewState
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionHandlerImpl
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel
import com.jalvinix.core.compose.ComposeFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

/**
 * Hosts the AGP overview (AgpScreen over AgpOverviewViewModel) as the start of the AGP graph
 * that the dashboard's AGP tile, the congrats dialog and the agp deeplinks open. Close goes back,
 * the benefits buttons go to MainActivity, a call to action (the rewards hub) goes through the
 * dashboard's call-to-action handler and clears the loading state when it is done.
 */
class AgpOverviewFragment : ComposeFragment(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var navEventHandler: DeeplinkNavigator

    /**
     * The component manager is lazy, so it is built on first use. Both generatedComponent and the
     * injection in onAttach go through it.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * All three view models come from viewModels(), so each is scoped to this fragment and created
     * through the factory below. navigationViewModel is this fragment's own instance.
     */
    private val viewModel: AgpOverviewViewModel by viewModels()
    private val callToActionViewModel: CallToActionViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by viewModels()
    /**
     * The handler is created along with the fragment but is used only after init in onViewCreated
     * has given it its collaborators.
     */
    private val ctaHandler = CallToActionHandlerImpl()

    /**
     * Until the LiveData emits, the screen is drawn from a default AgpOverviewState. Every UI
     * action goes straight to viewModel.onEvent.
     */
    private val content: @Composable () -> Unit = {
        val state = viewModel.state.observeAsState(AgpOverviewState()).value
        AgpScreenKt.AgpScreen(state, { action -> viewModel.onEvent(action) }, currentComposer, 0, 0)
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's, so the view models above can be created with injected
     * dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach, so navEventHandler is set only from this point on.
        // Reading it earlier throws for an uninitialized lateinit property.
        super.onAttach(context)
        (generatedComponent() as AgpOverviewFragmentInjector).injectAgpOverviewFragment(this)
    }

    /**
     * Hands the composable lambda to ComposeFragment in the Composer-and-Int function shape it
     * asks for; this cast is unchecked.
     */
    override fun getDialogContent(): Function2<Composer, Int, Unit> =
        @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler is initialised before the observer is registered, so it is ready before any
        // state can reach the observer.
        ctaHandler.init(this, callToActionViewModel, navigationViewModel, navEventHandler, analyticsManager)
        // Observing with the view's lifecycle stops delivery when the view is destroyed. A
        // recreated view registers again and runs init again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (val event = state.event?.getContentIfNotHandled()) {
                AgpOverviewScreenEvent.NavigateBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
                AgpOverviewScreenEvent.NavigateToHome -> startActivity(MainActivity.createIntent(requireContext()))
                is AgpOverviewScreenEvent.CallToActionClicked -> ctaHandler.onHandleCta(event.action) { viewModel.resetState() }
                // A state with no event, or one for which getContentIfNotHandled returns null,
                // does nothing.
                null -> Unit
            }
        }
    }
}
