/*
 * Hosts the post-builder navigation graph and picks its start screen from intent extras written by
 * createBundle. onCreate reads the extras, sets the graph's start destination with its arguments,
 * and may push the share screen on top. It then keeps the toolbar title and navigation icon in
 * step with the current destination. The companion object builds those extras and reads the share
 * referral back from a running activity.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder

import app.analytics.ShareSource
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.ActionCreatePostFragmentToSharePostFragmentDirections
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragmentArgs
import com.jalvinix.avonon.presentation.screens.postbuilder.preview.PostPreviewFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WmnPostBuilderBinding
import extensions.navigateToDirections
import extensions.translateResource
import app.res2.IconResources
import app.res2.NavigationGraphs
import app.res2.NavigationIds
import app.res2.StringResources

@AndroidEntryPoint
class PostBuilderActivity : Hilt_PostBuilderActivity() {
    /**
     * Set in onCreate before setupToolbar and before any toolbar update, so
     * updateToolbarForDestination must not run earlier.
     */
    lateinit var binding: WmnPostBuilderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WmnPostBuilderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // Back first pops the post-builder stack; the activity finishes only when there is nothing
        // left to pop.
        onBackPressedDispatcher.addCallback {
            if (!Navigation.findNavController(this@PostBuilderActivity, NavigationIds.postBuilderHost).popBackStack()) {
                finish()
            }
        }
        val navController = Navigation.findNavController(this, NavigationIds.postBuilderHost)
        val postId = intent.getStringExtra(ARG_POST_ID)
        // The extra is an enum ordinal; when it is missing, index 0 is used, and any stored value
        // must be a valid index.
        val destination = PostBuilderDestination.values()[intent.getIntExtra(ARG_START_DESTINATION, 0)]
        val isComingFromTutorial = intent.getBooleanExtra(IS_COMING_FROM_TUTORIAL, false)
        val isTemp = intent.getBooleanExtra(ARG_IS_TEMP, false)
        navController.addOnDestinationChangedListener { _, dest, _ ->
            updateToolbarForDestination(dest.id)
        }
        navigateToDestination(
            navController = navController,
            postId = postId,
            destination = destination,
            isComingFromTutorial = isComingFromTutorial,
            isTemp = isTemp
        )
        // Preview without a post id starts at createPost, so the toolbar is set for that screen
        // and the destination switch is skipped.
        if (destination == PostBuilderDestination.Preview && postId == null) {
            updateToolbarForDestination(NavigationIds.createPost)
            return
        }
        // ShareNow starts the graph at createPost and then navigates to sharePost, leaving
        // createPost beneath it; a null post id is passed on as an empty string.
        when (destination) {
            PostBuilderDestination.ShareNow -> {
                navigateToDirections(
                    navController = navController,
                    direction = ActionCreatePostFragmentToSharePostFragmentDirections.actionToSharePost(
                        postId = postId.orEmpty()
                    )
                )
                updateToolbarForDestination(NavigationIds.sharePost)
            }

            PostBuilderDestination.Preview -> {
                updateToolbarForDestination(NavigationIds.postPreview)
            }

            else -> {
                updateToolbarForDestination(NavigationIds.createPost)
            }
        }
    }

    /**
     * Create post and preview get the close icon and the other screens get the back icon; an id
     * not listed here leaves the toolbar unchanged.
     */
    private fun updateToolbarForDestination(destinationId: Int) = when (destinationId) {
        NavigationIds.createPost -> {
            supportActionBar?.title = translateResource(StringResources.titleCreatePost)
            binding.toolbar.setNavigationIcon(IconResources.closeIcon)
        }

        NavigationIds.editPost -> {
            supportActionBar?.title = translateResource(StringResources.titleEditPost)
            binding.toolbar.setNavigationIcon(IconResources.backIcon)
        }

        NavigationIds.postSettings -> {
            supportActionBar?.title = translateResource(StringResources.titlePostSettings)
            binding.toolbar.setNavigationIcon(IconResources.backIcon)
        }

        NavigationIds.sharePost -> {
            supportActionBar?.title = translateResource(StringResources.titleSharePost)
            binding.toolbar.setNavigationIcon(IconResources.backIcon)
        }

        NavigationIds.postPreview -> {
            supportActionBar?.title = translateResource(StringResources.titlePostPreview)
            binding.toolbar.setNavigationIcon(IconResources.closeIcon)
        }

        else -> Unit
    }

    private fun navigateToDestination(
        navController: NavController,
        postId: String?,
        destination: PostBuilderDestination,
        isComingFromTutorial: Boolean,
        isTemp: Boolean
    ) {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(NavigationGraphs.postBuilder)
        // Preview with post id "p1" starts at postPreview with only that id; every other case,
        // including Preview with a null id, starts at createPost with the id, tutorial and temp
        // flags.
        val (startDestination, startDestinationArgs) = when {
            destination == PostBuilderDestination.Preview && postId != null -> {
                NavigationIds.postPreview to PostPreviewFragmentArgs(postId).toBundle()
            }
            else -> {
                NavigationIds.createPost to CreatePostFragmentArgs(
                    postId = postId,
                    isComingFromTutorial = isComingFromTutorial,
                    isTemp = isTemp
                ).toBundle()
            }
        }
        // The start destination is set on the inflated graph before setGraph, so the controller
        // opens on the chosen screen with its arguments.
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, startDestinationArgs)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The toolbar's navigation button goes through onBackPressed, so it follows the same
        // pop-or-finish rule as the system back button.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    companion object {
        private const val ARG_POST_ID = "arg_post_id"
        private const val ARG_START_DESTINATION = "arg_start_destination"
        private const val ARG_SHARE_REFERRAL = "arg_share_referral"
        private const val ARG_IS_TEMP = "arg_is_temp"

        /** Where the share started, as the share screens report it (the referral the intent carries). */
        fun resolveShareSource(activity: Activity?): ShareSource = getShareReferral(activity)
        fun shareSourceOf(activity: Activity?): ShareSource = getShareReferral(activity)

        /**
         * With no activity, no intent or no extra, ordinal 0 is used.
         */
        fun getShareReferral(activity: Activity?): ShareSource {
            return ShareSource.values()[activity?.intent?.getIntExtra(ARG_SHARE_REFERRAL, 0) ?: 0]
        }

        private const val IS_COMING_FROM_TUTORIAL = "is_coming_from_tutorial"
        /**
         * The default destination Edit is not Preview, so navigateToDestination starts at
         * createPost.
         */
        fun createIntent(
            context: Context?,
            shareReferral: ShareSource,
            postId: String? = null,
            destination: PostBuilderDestination = PostBuilderDestination.Edit,
            isComingFromTutorial: Boolean = false,
            isTemp: Boolean = false
        ) = createIntentFromBundle(
            context,
            createBundle(
                postId = postId,
                destination = destination,
                isComingFromTutorial = isComingFromTutorial,
                shareReferral = shareReferral,
                isTemp = isTemp
            )
        )

        /**
         * Both enums are stored by ordinal, so reordering PostBuilderDestination or ShareSource
         * changes what onCreate and getShareReferral read back.
         */
        fun createBundle(
            postId: String? = null,
            shareReferral: ShareSource,
            destination: PostBuilderDestination = PostBuilderDestination.Edit,
            isComingFromTutorial: Boolean = false,
            isTemp: Boolean = false
        ) = Bundle().also {
            it.putBoolean(IS_COMING_FROM_TUTORIAL, isComingFromTutorial)
            it.putString(ARG_POST_ID, postId)
            it.putInt(ARG_START_DESTINATION, destination.ordinal)
            it.putInt(ARG_SHARE_REFERRAL, shareReferral.ordinal)
            it.putBoolean(ARG_IS_TEMP, isTemp)
        }

        fun createIntentFromBundle(context: Context?, bundle: Bundle?) = Intent(
            context,
            PostBuilderActivity::class.java
        ).also {
            // A null bundle yields empty extras, so onCreate falls back to destination ordinal 0,
            // no post id and false flags.
            it.putExtras(bundle ?: bundleOf())
        }
    }
}
