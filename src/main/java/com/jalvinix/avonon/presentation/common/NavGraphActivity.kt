/*
 * Hosts one navigation graph chosen through intent extras. The companion builders pack a graph id,
 * its start arguments, a toolbar flag and an optional destination action into an intent for this
 * activity. On creation the activity reads those extras back. It shows and wires the toolbar only
 * when the flag is set, then inflates the graph into the nav host and, if an action id was
 * supplied, navigates to it. The extra keys at the bottom are shared by the builders and the
 * readers, so both sides depend on the same constants.
 */
package com.jalvinix.avonon.presentation.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalvinix.avonon.domain.model.deeplinking.PendingOrdersSource
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportFragment
import com.jalvinix.avonon.presentation.screens.pendingorder.list.PendingOrdersFragment
import com.jalvinix.avonon.presentation.screens.profile.MyProfileFragment
import com.jalvinix.avonon.presentation.screens.profile.ProfileTab
import com.google.android.material.appbar.MaterialToolbar
import extensions.show
import app.res2.GraphIds
import app.res2.IconResources
import app.resids.LayoutIds
import app.res2.NavigationIds

class NavGraphActivity : InjectableActivity() {

    companion object {
        /**
         * With openDestination true, the home graph also follows the destination action once
         * loaded; otherwise only the graph's start destination shows.
         */
        fun createIntent(context: Context, openDestination: Boolean = false): Intent {
            return createGraphIntent(
                context,
                GraphIds.home,
                destinationAction = if (openDestination) {
                    NavigationIds.destinationAction
                } else {
                    null
                }
            )
        }

        /**
         * Of these builders, only the help one turns the toolbar on, so the help screen gets a
         * back arrow.
         */
        fun createHelpIntent(context: Context, helpedOpen: Boolean = false): Intent {
            return createGraphIntent(
                context,
                GraphIds.help,
                HelpAndSupportFragment.newArguments(helpedOpen),
                true
            )
        }

        fun createGraphIntent(
            context: Context,
            @NavigationRes graphId: Int,
            args: Bundle? = null,
            showActionBar: Boolean = false,
            @IdRes destinationAction: Int? = null
        ): Intent {
            return Intent(context, NavGraphActivity::class.java)
                .putExtra(ARG_GRAPH, graphId)
                .putExtra(ARG_GRAPH_ARGS, args)
                .putExtra(ARG_ACTION_BAR, showActionBar)
                .putExtra(ARG_DESTINATION_ACTION_ID, destinationAction)
        }

        fun createPendingOrdersIntent(
            context: Context,
            source: PendingOrdersSource,
            salesRepBadgeCode: String?
        ): Intent {
            return createGraphIntent(
                context = context,
                graphId = GraphIds.pendingOrders,
                args = PendingOrdersFragment.createArguments(source, salesRepBadgeCode)
            )
        }

        fun createProfileIntent(context: Context, tab: ProfileTab = ProfileTab.Profile): Intent {
            return createGraphIntent(
                context = context,
                graphId = GraphIds.profile,
                args = MyProfileFragment.createArguments(tab)
            )
        }
    }

    /**
     * Makes the toolbar's navigation arrow behave like a system back press.
     */
    private fun NavGraphActivity.navigateBack(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before requireViewById and findNavController, because both look up views
        // inside this layout.
        setContentView(LayoutIds.navGraphLayout)
        val hasActionBar = intent.getBooleanExtra(ARG_ACTION_BAR, false)
        if (hasActionBar) {
            val toolbar = requireViewById<MaterialToolbar>(NavigationIds.toolbar)
            setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(IconResources.back)
            toolbar.show()
            toolbar.setNavigationOnClickListener { view ->
                navigateBack(view)
            }
        }

        // A graph id of 0 means no graph extra was supplied, so the nav host is left as the layout
        // set it up.
        intent.getIntExtra(ARG_GRAPH, 0).takeIf { it != 0 }?.let { graph ->
            val args = intent.getBundleExtra(ARG_GRAPH_ARGS)
            val navController = Navigation.findNavController(this, NavigationIds.navHost)
            navigateToGraph(navController, graph, args)
        }
    }

    // Replaces the host's graph with the requested one, then opens the optional destination.
    private fun navigateToGraph(navController: NavController, @NavigationRes graphId: Int, args: Bundle?) {
        // setGraph hands args to the graph's start destination, so a bundle built by, for example,
        // createProfileIntent reaches that first screen.
        navController.setGraph(navController.navInflater.inflate(graphId), args)
        // Only positive ids navigate, so the default 0 read when no action was requested is
        // skipped. This runs after setGraph because the action is resolved against the newly set
        // graph.
        intent.getIntExtra(ARG_DESTINATION_ACTION_ID, 0).takeIf { it > 0 }?.let { destinationAction ->
            Navigation.findNavController(this, NavigationIds.navHost).navigate(destinationAction)
        }
    }
}

/**
 * These are the extra keys written by createGraphIntent and read back in onCreate and
 * navigateToGraph.
 */
private const val ARG_GRAPH = "arg_graph"
private const val ARG_GRAPH_ARGS = "arg_graph_args"
private const val ARG_ACTION_BAR = "arg_acitonbar"
private const val ARG_DESTINATION_ACTION_ID = "arg_destination_action"
