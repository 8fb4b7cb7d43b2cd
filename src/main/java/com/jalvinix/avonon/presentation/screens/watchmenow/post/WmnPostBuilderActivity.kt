/*
 * Hosts the post-builder navigation graph for a single post. start() packs the post id, the temp
 * flag and the share referral bundle into an Intent, and onCreate reads them back to inflate the
 * graph with the create-post screen as its start destination. A destination listener changes the
 * toolbar title and icon for each known screen. Back presses and the toolbar navigation icon both
 * move up through the graph, and the activity finishes once navigateUp has nowhere left to go.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post

import app.analytics.ShareSource
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WmnPostBuilderBinding
import extensions.translateResource
import app.res2.IconResources
import app.res2.NavigationGraphIds
import app.res2.NavigationIds
import app.res2.StringResources

@AndroidEntryPoint
class WmnPostBuilderActivity : Hilt_WmnPostBuilderActivity() {
    private lateinit var binding: WmnPostBuilderBinding

    private fun setupNavGraph(navController: NavController, postId: String, isTemp: Boolean) {
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(NavigationGraphIds.wmnPostBuilderGraph)
        // The start destination is set in code before setGraph, so the create-post screen opens
        // first and receives the bundle below as its arguments.
        navGraph.setStartDestination(NavigationIds.wmnCreatePostFragment)
        navController.setGraph(
            navGraph,
            WmnCreatePostFragmentArgs(postId, isTemp).toBundle()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WmnPostBuilderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = Navigation.findNavController(this, NavigationIds.navHostFragment)
        // requireNotNull throws IllegalArgumentException if the activity was launched without a
        // post id, for example when it was not started through start(); a missing temp flag
        // becomes false.
        setupNavGraph(
            navController,
            requireNotNull(intent.getStringExtra(POST_ID)),
            intent.getBooleanExtra(POST_IS_TEMP, false)
        )
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbar(destination)
        }

        // Replaces default back handling: navigateUp returns false at the graph's start
        // destination, so a back press on create-post finishes the activity instead of doing
        // nothing.
        onBackPressedDispatcher.addCallback {
            val navControllerC = Navigation.findNavController(this@WmnPostBuilderActivity, NavigationIds.navHostFragment)
            if (navControllerC.navigateUp().not()) finish()
        }

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun updateToolbar(destination: NavDestination) {
        // Destinations not listed here keep the title and icon set by the previous destination.
        when (destination.id) {
            NavigationIds.wmnCreatePostFragment -> {
                binding.toolbar.title = translateResource(StringResources.wmnCreatePostTitle)
                binding.toolbar.setNavigationIcon(IconResources.icClose)
            }
            NavigationIds.wmnPreviewFragment2 -> {
                binding.toolbar.title = translateResource(StringResources.wmnPreviewTitle)
                binding.toolbar.setNavigationIcon(IconResources.icBack)
            }
            NavigationIds.sharePostFragment -> {
                binding.toolbar.title = translateResource(StringResources.wmnShareTitle)
                binding.toolbar.setNavigationIcon(IconResources.icBack)
            }
            NavigationIds.wmnPreviewFragment -> {
                binding.toolbar.title = translateResource(StringResources.wmnPreviewTitle)
                binding.toolbar.setNavigationIcon(IconResources.icBack)
            }
        }
    }

    private fun onNavigationClick(v: View) = onNavigationIconClick(v)

    private fun onNavigationIconClick(v: View) {
        // onBackPressed goes through the back dispatcher, so the toolbar icon reaches the same
        // callback registered in onCreate.
        onBackPressed()
    }

    companion object {
        private const val POST_ID = "post_id"
        private const val POST_IS_TEMP = "post_isTemp"

        fun start(
            context: Context,
            postId: String,
            shareContentReferral: ShareSource,
            isTemp: Boolean = false
        ) {
            val bundle = PostBuilderActivity.createBundle(
                shareReferral = shareContentReferral
            )
            val intent = Intent(context, WmnPostBuilderActivity::class.java)
            intent.putExtra(POST_ID, postId)
            intent.putExtra(POST_IS_TEMP, isTemp)
            // putExtras copies every entry of the referral bundle into the same intent, next to
            // the post id and temp flag.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
