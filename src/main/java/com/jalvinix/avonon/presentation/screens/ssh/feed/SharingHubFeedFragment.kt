/*
 * Shows a two-column sharing hub feed and sends taps to the post detail, brochure, tutorial,
 * filter and share screens. Three view models feed one FeedListController. The activity-scoped
 * feed view model supplies loading state and one-shot events, the fragment-scoped paging view
 * model supplies posts page by page, and the filter view model passes applied filters on to
 * paging. A build listener, registered only between onResume and onPause, scrolls back to the top
 * after a first page is built.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import analytics.trackBrochureOpen
import analytics.trackFilterAction
import analytics.trackTemplateOpen
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.airbnb.epoxy.EpoxyVisibilityTracker as z_2
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.databinding.FragmentSocialSharingHubBinding
import com.jalvinix.avonon.presentation.screens.brochure.BrochureWebViewActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.detail.FeedPostDetailsActivity
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FeedFilterViewModel
import com.jalvinix.avonon.presentation.screens.ssh.feed.paging.FeedPostsViewModel
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity
import com.jalvinix.core.widgets.TooltipController
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration as ItemSpacingDecoration
import localization.translations
import app.ui.EndlessScrollListener
import events.Event
import extensions.viewBinding
import kotlin.collections.emptyList

@AndroidEntryPoint
class SharingHubFeedFragment :
    Hilt_SharingHubFeedFragment(R.layout.fragment_social_sharing_hub),
        FeedListController.FeedListListener {

    companion object {
        /**
         * The flag goes into the fragment arguments, which Android restores when the fragment is
         * recreated; a plain field would be lost.
         */
        fun newInstance(isComingFromTutorial: Boolean = false) = SharingHubFeedFragment().apply {
            arguments = bundleOf(IS_COMING_FROM_TUTORIAL_ARG to isComingFromTutorial)
        }
        private const val IS_COMING_FROM_TUTORIAL_ARG = "is_coming_from_tutorial"
        /**
         * Matched in onActivityResult to recognise results that come back from the post detail
         * screen.
         */
        private const val REQUEST_SHARING_HUB_POST = 1
    }

    /**
     * Activity scope means every fragment in the same activity shares this instance, and
     * getViewModel hands it to the base class.
     */
    private val feedViewModel by activityViewModels<SharingHubFeedViewModel>()
    override fun getViewModel(): SharingHubFeedViewModel = feedViewModel
    private val binding by viewBinding(FragmentSocialSharingHubBinding::bind)
    private val feedFilterViewModel by activityViewModels<FeedFilterViewModel>()
    /**
     * Scoped to this fragment, so the loaded pages and paging position are discarded when the
     * fragment is destroyed.
     */
    private val feedPostsViewModel: FeedPostsViewModel by viewModels({ this })
    private val endlessScrollListener: EndlessScrollListener = EndlessScrollListener()

    /**
     * This is a fragment field rather than a view binding, so one controller is reused when the
     * view is destroyed and recreated.
     */
    private val feedListController: FeedListController by lazy {
        FeedListController(this, analyticsManager)
    }

    /**
     * This listener fires after every model build, but only while it is registered in onResume.
     */
    private val modelBuildListener = OnModelBuildFinishedListener {
        scrollToTopIfNeeded()
    }

    // Jumps back to the first item once a fresh first page has been built
    private fun scrollToTopIfNeeded() {
        // A non-null post list counts as submitted even when it is empty. For example, after
        // filters are applied and page one arrives, the list scrolls to 0; when page two arrives,
        // isInitialPage is false and the list stays where it is.
        val state = feedPostsViewModel.state.value
        val isSubmitted = state?.posts != null
        val isFirstPage = feedPostsViewModel.isInitialPage

        if (isSubmitted && isFirstPage) {
            binding.postsRv.smoothScrollToPosition(0)
        }
    }

    /**
     * This falls back to false when the fragment was created without arguments.
     */
    private val isComingFromTutorial by lazy { arguments?.getBoolean(IS_COMING_FROM_TUTORIAL_ARG) ?: false }

    /**
     * The launcher is registered when the fragment is constructed, because the Activity Result API
     * must register before the fragment reaches STARTED. A RESULT_OK from the tutorial reloads the
     * feed.
     */
    private val tutorialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.retryLoadContent()
        }
    }

    override fun onPostClicked(post: SharingHubPost) {
        analyticsManager.trackTemplateOpen(post)
        context?.let {
            // Uses the request-code API, so the result comes back through onActivityResult under
            // REQUEST_SHARING_HUB_POST rather than through a launcher.
            startActivityForResult(
                FeedPostDetailsActivity.createIntent(it, post, isComingFromTutorial),
                REQUEST_SHARING_HUB_POST
            )
        }
    }

    override fun onTooltipShown() {
        viewModel.showTooltipIfNeeded()
    }

    override fun onFooterClicked() {
        // Because the filter view model is activity-scoped, the reset is also visible to the
        // filter screen.
        feedFilterViewModel.resetFilters()
    }

    override fun onBrochureActionClicked(brochure: Brochure) {
        viewModel.onShareBrochureButtonClicked(brochure)
    }

    override fun onBrochureClicked(brochure: Brochure) {
        analyticsManager.trackBrochureOpen(brochure)
        BrochureWebViewActivity.start(context, brochure)
    }

    override fun onTutorialClicked(tutorial: Tutorial) {
        tutorialLauncher.launch(
            TutorialActivity.createIntent(context, "social-media-hub")
        )
    }

    override fun onHeaderActionClicked() {
        analyticsManager.trackFilterAction("Filters Opened")
        findNavController().navigate(R.id.action_socialMediaHub_to_filterFragment)
    }

    private fun setupRecyclerView() {
        // Two spans give the two-column grid.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.postsRv.layoutManager = gridLayoutManager

        binding.postsRv.setController(feedListController)
        binding.postsRv.addOnScrollListener(endlessScrollListener)
        // The scroll listener triggers the next page. The paging observer disables it while a page
        // is loading, so duplicate requests are not sent.
        endlessScrollListener.setOnLoadMore {
            feedPostsViewModel.onLoadMore()
        }
        binding.postsRv.isNestedScrollingEnabled = false
        binding.postsRv.addItemDecoration(ItemSpacingDecoration(intArrayOf(0)))
        // Asking for a visibility check right after attaching reports the items already on screen,
        // without waiting for a scroll.
        val tracker = z_2()
        tracker.attach(binding.postsRv)
        tracker.requestVisibilityCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold, so the host activity closes only in the tutorial flow
        // when the detail screen returns OK.
        if (isComingFromTutorial && requestCode == REQUEST_SHARING_HUB_POST && resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, this keeps the scroll-to-top listener from firing while the
        // fragment is paused.
        feedListController.removeModelBuildListener(modelBuildListener)
    }

    override fun onResume() {
        super.onResume()
        // Content reloads on every resume, including a return from the detail or brochure screens.
        viewModel.retryLoadContent()
        feedListController.addModelBuildListener(modelBuildListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupClickListeners()
        // Bound to the view lifecycle, so the observer stops when the view is destroyed, even
        // though the fragment itself may live on.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state.isLoading
            binding.postsRv.isVisible = !state.isLoading
            feedListController.buildFromState(
                state,
                !isComingFromTutorial,
                translations().sharingHub.brochuresTitle,
                translations().sharingHub.postsTitle
            )
            // Clearing the pool throws away cached item views, so this rebuild inflates fresh
            // views instead of reusing old ones.
            binding.postsRv.recycledViewPool.clear()
            feedListController.requestModelBuild()

            // Each event is consumed through getContentIfNotHandled, so a redelivered state, for
            // example after the view is recreated, does not share again or show the tooltip twice.
            handleShareMessageEvent(state.shareMessageEvent)
            handleTooltipEvent(state.tooltipEvent)
        }

        feedPostsViewModel.state.observe(viewLifecycleOwner) {
            feedListController.buildFromPagingState(it)
            val errorView = binding.errorLayout.root
            errorView.isVisible = it.hasError

            // Load-more is switched off while a page is loading and switched back on once it
            // finishes.
            endlessScrollListener.setEnabled(!it.isLoading)
            // Posting the build to the view's message queue runs it after this observer callback
            // has returned.
            binding.postsRv.post {
                feedListController.requestModelBuild()
            }
        }

        feedFilterViewModel.state.observe(viewLifecycleOwner) {
            // The applied filters are a one-shot event, so they are forwarded to paging only once;
            // the second argument is always an empty list here.
            it.applyFiltersEvent?.getContentIfNotHandled()?.let { filters ->
                feedPostsViewModel.onFiltersLoaded(filters, emptyList())
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null message shows nothing. Otherwise the dialog stays up until the user taps OK,
            // because it cannot be cancelled.
            if (it != null) {
                showErrorDialog()
            }
        }
    }

    private fun setupClickListeners() {
        binding.errorLayout.retryButton.setOnClickListener {
            viewModel.retryLoadContent()
        }
    }

    private fun handleShareMessageEvent(event: Event<ShareBrochureEvent>?) {
        val data = event?.getContentIfNotHandled()
        data?.let {
            context?.let {
                startActivity(
                    ShareIntentBuilder(it)
                        .addText(data.message)
                        .shareBrochure(data.brochure)
                )
            }
        }
    }

    private fun handleTooltipEvent(event: Event<Unit>?) {
        if (event?.getContentIfNotHandled() != null) {
            // The tooltip needs the switch view to be on screen; if it is missing, the event is
            // still consumed and nothing is shown.
            view?.findViewById<View>(R.id.share_brochure_switch)?.let {
                TooltipController(requireActivity()).bindLifecycle(viewLifecycleOwner).withBackdrop()
                    .text(translations().sharingHub.shareBrochureTooltip).show(it, true)
            }
        }
    }

    private fun showErrorDialog() {
        AlertDialog
            .Builder(requireContext())
            .setTitle(translations().errorDialog.title)
            .setMessage(translations().errorDialog.message)
            .setPositiveButton(translations().common.ok) { dialog, _ ->
                dialog.dismiss()
                // After the dialog is dismissed, the view model is asked to clear the stored
                // error.
                viewModel.clearError()
            }
            .setCancelable(false)
            .show()
    }
}
