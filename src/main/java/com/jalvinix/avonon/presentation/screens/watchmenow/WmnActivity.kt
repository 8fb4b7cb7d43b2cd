/*
 * Hosts the watch-me-now flow in a toolbar layout and turns view-model navigation events into
 * screen changes. onCreate inflates the layout and hides or shows the action bar as the navigation
 * graph changes destination. onStart sets the toolbar title and subscribes to WmnViewModel state.
 * Each navigation event is consumed once: Dismiss moves within the graph, while OpenPost records
 * analytics, launches the post builder for the saved post and closes this activity.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import app.analytics.PostOrigin
import app.analytics.ShareSource
import analytics.trackPostBegin
import analytics.trackSetTitle
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.binding.LinearToolbarBinding
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import dagger.hilt.android.AndroidEntryPoint
import events.Event
import extensions.setupToolbar
import extensions.translateResource
import app.res2.NavigationIds
import app.res2.ResourceIdsL

@AndroidEntryPoint
class WmnActivity : Hilt_WmnActivity() {
    /**
     * Assigned in onCreate, which the lifecycle runs before onStart reads it in setupToolbar.
     */
    private lateinit var binding: LinearToolbarBinding
    val viewModel by viewModels<WmnViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinearToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the toolbar-hidden destination hides the action bar; every other destination shows
        // it again, so returning from that screen restores the toolbar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == NavigationIds.toolbarHiddenDestination) {
                supportActionBar?.hide()
            } else {
                supportActionBar?.show()
            }
        }
    }

    /**
     * Toolbar setup and the state subscription happen here rather than in onCreate, so they run
     * each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setupToolbar()
        observeState()
    }

    private fun setupToolbar() {
        binding.toolbar.setupToolbar(this)
        supportActionBar?.title =
            translateResource(ResourceIdsL.wmnToolbarTitle)
    }

    private fun observeState() {
        viewModel.state.observe(this) {
            handleState(it.navigationEvent)
        }
    }

    private fun handleState(navEvent: Event<WmnNavigationEvent>?) {
        // getContentIfNotHandled returns the event only the first time, so a re-delivered state
        // does not repeat a navigation or relaunch the post builder.
        navEvent?.getContentIfNotHandled()?.let { event ->
            when (event) {
                WmnNavigationEvent.Dismiss -> {
                    navController.navigate(NavigationIds.wmnDismissDestination)
                }

                is WmnNavigationEvent.OpenPost -> {
                    // Both analytics calls run before the builder launches, marking a post begun
                    // from the watch-me-now origin as a WatchMeNow post type.
                    analyticsManager.trackSetTitle()
                    analyticsManager.trackPostBegin(
                        PostOrigin.WmnPost,
                        false,
                        PostType.WatchMeNow
                    )
                    WmnPostBuilderActivity.start(
                        this,
                        event.postId,
                        ShareSource.Postbuilder,
                        true
                    )
                    // Finishing removes this activity from the back stack, so leaving the post
                    // builder does not return here.
                    finish()
                }
            }

        }
    }

    /**
     * Looked up again on every access instead of being cached.
     */
    private val navController: NavController
        get() = Navigation.findNavController(this, NavigationIds.navHostFragment)

    companion object
}
