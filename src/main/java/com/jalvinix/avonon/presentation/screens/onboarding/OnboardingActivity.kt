/*
 * Hosts the onboarding navigation graph and picks its start screen in one of two ways: from a
 * DeeplinkTarget ordinal carried in the launching intent, or, when none is carried, from the view
 * model's loadLoginDestination, whose one-shot initEvent arrives through the observed state.
 * Either way the graph is re-inflated with that target as its start. Callbacks from the hosted
 * market and PIN fragments move the flow on, and activity results and lifecycle events are passed
 * to the injected UpdateManager.
 */
package com.jalvinix.avonon.presentation.screens.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalvinix.avonon.presentation.screens.flutter.CustomFlutterActivity
import com.jalvinix.avonon.presentation.screens.flutter.FlutterRoute
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment
import com.jalvinix.avonon.presentation.screens.onboarding.marketselector.MarketSelectionFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ContainerBinding
import app.deeplink2.DeeplinkTarget
import extensions.setLanguage as openExternalAppOrLink
import extensions.safeNavigate
import javax.inject.Inject
import app.res2.NavigationGraphs
import app.res2.NavigationIds
import managers.UpdateManager

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(), PinFragment.PinFragmentHost,
    MarketSelectionFragment.MarketConfirmListener {

    companion object {
        private const val ARG_DEST = "arg_dest"

        /**
         * Defaults to MarketSelection; passing null stores a null extra, which onCreate treats as
         * no destination and leaves the choice to the view model.
         */
        fun createIntent(
            context: Context,
            destination: DeeplinkTarget? = DeeplinkTarget.MarketSelection,
        ): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(ARG_DEST, destination?.ordinal)
            return intent
        }
    }

    @Inject
    lateinit var updateManager: UpdateManager

    private lateinit var binding: ContainerBinding
    private val navController by lazy {
        Navigation.findNavController(this, NavigationIds.ONBOARDING_HOST)
    }
    private val viewModel: OnboardingViewModel by viewModels()
    /**
     * Read lazily from the intent: a null extra reads back as the default -1 and gives null, while
     * any other value is used as an index into DeeplinkTarget.values(), matching the ordinal
     * written by createIntent.
     */
    private val destination by lazy {
        val destNumber = intent.getIntExtra(ARG_DEST, -1)
        if (destNumber == -1) null else DeeplinkTarget.values()[destNumber]
    }

    private fun navigateToDestination(
        navController: NavController,
        destination: DeeplinkTarget,
    ) {
        // Inflating a fresh graph and calling setGraph makes the chosen target the root screen
        // rather than a screen pushed on top of the current one.
        val graph = navController.navInflater.inflate(NavigationGraphs.ONBOARDING)
        graph.setStartDestination(destination.code)
        navController.setGraph(graph, null)
    }

    override fun onMarketConfirmed(code: String, confirmed: Boolean) {
        openExternalAppOrLink(code)
        // A confirmed market moves on to the PIN screen; otherwise the market selector is shown
        // again.
        if (confirmed) {
            navController.safeNavigate(NavigationIds.PIN)
        } else {
            navController.safeNavigate(NavigationIds.MARKET_SELECTOR)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super so that UpdateManager also receives the request and result codes of
        // flows it launched.
        updateManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // navController is lazy and looks the host up in the inflated layout, so this must run
        // after setContentView.
        destination?.let {
            navigateToDestination(navController, it)
        } ?: run {
            viewModel.loadLoginDestination()
        }
        // Observed on both branches, so an initEvent emitted later still resets the graph.
        viewModel.state.observe(this) { state ->
            state.initEvent?.getContentIfNotHandled()?.let {
                navigateToDestination(navController, it)
            }
        }

        setContentView(binding.root)
        // Make our UI full screen
        WindowCompat.setDecorFitsSystemWindows(window, false)
    
        // Registered with this activity after the layout is in place; onResume and onDestroy later
        // forward to it.
        updateManager.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        updateManager.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateManager.onResume()
    }

    /** Success callbacks */
    override fun onPinCompleted() {
        // Finishing first means the onboarding activity is not left to return to once the next
        // screen opens.
        finish()
        if (userManager.isNRJFlow()) {
            startActivity(CustomFlutterActivity.createIntent(this, FlutterRoute.ONBOARDING))
        } else {
            startActivity(MainActivity.createIntent(this))
        }
    }

    /**
     * This host ignores the request, so onCancel is never invoked.
     */
    override fun requestAction(onCancel: () -> Unit) = Unit
}
