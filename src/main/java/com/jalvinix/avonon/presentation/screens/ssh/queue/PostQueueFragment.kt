/*
 * Shows the queue of pending social posts as a two-column grid and routes each user action on a
 * post. The view model's state stream drives the list contents and decides which of the progress
 * bar, the empty layout or the grid is visible. Tapping a post records an analytics event and then
 * opens either the post builder preview or the watch-me-now builder, depending on the post type.
 * The per-post menu opens a bottom sheet whose chosen item leads to sharing, editing, deleting or
 * rescheduling. Rescheduling goes through a date-time picker before the view model is told.
 */
package com.jalvinix.avonon.presentation.screens.ssh.queue

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.analytics.PostOrigin
import app.analytics.ShareSource
import analytics.trackPostBegin
import extensions.viewBinding
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.OptionsSheetItems
import com.jalvinix.avonon.presentation.common.PostOptionsDialog
import com.jalvinix.avonon.presentation.common.PostOptionsNoSchedule
import com.jalvinix.avonon.presentation.databinding.FragmentPostQueueBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import com.jalvinix.core.base.optionssheet.BottomSheetOptionsDialog
import com.jalvinix.core.widgets.DateTimePickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class PostQueueFragment : Hilt_PostQueueFragment(R.layout.fragment_post_queue), PostQueueAdapter.PostClickListener {
    private val binding: FragmentPostQueueBinding by viewBinding(FragmentPostQueueBinding::bind)

    private val queueViewModel: PostQueueViewModel by viewModels()
    override fun getViewModel(): PostQueueViewModel = queueViewModel

    @Inject
    lateinit var adapter: PostQueueAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupCreateButton()

        // Each emission maps to exactly one visible view. While loading, only the progress bar
        // shows. Once loading ends, an empty list shows the included layout and a non-empty list
        // shows the grid.
        viewModel.state.observe(viewLifecycleOwner) {
            adapter.submitList(it.posts)

            binding.includedLayout.root.isVisible = it.isLoading.not() && it.posts.isEmpty()
            binding.pendingPostsRv.isGone = it.isLoading || it.posts.isEmpty()
            binding.progressBar.isGone = it.isLoading.not()
        }
    }

    private fun setupCreateButton() {
        // The create button sits in the empty-state layout, so it can only be reached while the
        // queue is empty and not loading.
        binding.includedLayout.createButton.setOnClickListener {
            launchPostBuilder(it)
        }
    }

    private fun launchPostBuilder(it: View) {
        startActivity(
            PostBuilderActivity.createIntent(
                requireContext(),
                shareReferral = ShareSource.Postbuilder,
            ),
        )
    }

    private fun setupRecyclerView() {
        // The listener is registered here, so the adapter sends post and menu clicks back to
        // onPostClick and onMenuClick.
        adapter.setListener(this)
        binding.pendingPostsRv.adapter = adapter
        binding.pendingPostsRv.addItemDecoration(
            SpacingItemDecoration(
                intArrayOf(0, 1),
            ),
        )
        // The grid uses two vertically scrolling spans, so items of different heights are
        // staggered rather than aligned in rows.
        binding.pendingPostsRv.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL,
            )
    }

    private fun showDatePicker(post: SocialPost) {
        // An unscheduled post opens the picker at the current time instead of a stored date.
        val selectedDate = post.scheduledDate ?: Date()
        DateTimePickerDialogFragment.show(childFragmentManager, selectedDate,) {
            hideProgressDialog()
            // The picked date and the original post are both passed on, so the view model knows
            // which post to reschedule.
            viewModel.onChangePostsReminder(it, post)
        }
    }

    override fun onMenuClick(post: SocialPost) {
        // Only scheduled posts get the full options sheet. Others get the variant built for posts
        // without a schedule.
        val dialog = if (post.isScheduled()) {
            PostOptionsDialog::class.java
        } else {
            PostOptionsNoSchedule::class.java
        }
        BottomSheetOptionsDialog.Opener(dialog)
            .show(childFragmentManager) { item ->
                hideProgressDialog()
                // The selected value is compared against the shared option values. A value that
                // matches none of them is ignored.
                when (item) {
                    OptionsSheetItems.INSTANCE.shareNow.value -> {
                        startActivity(
                            PostBuilderActivity.createIntent(
                                context,
                                ShareSource.Queue,
                                postId = post.id,
                                destination = PostBuilderDestination.ShareNow
                            )
                        )
                    }
                    // Edit opens the builder with only the post id, so no destination is given.
                    OptionsSheetItems.INSTANCE.edit.value -> {
                        startActivity(
                            PostBuilderActivity.createIntent(
                                context,
                                ShareSource.Queue,
                                postId = post.id
                            )
                        )
                    }
                    OptionsSheetItems.INSTANCE.delete.value -> viewModel.onDeleteSocialPost(post)
                    // Rescheduling does not update anything right away. It waits for the user to
                    // confirm a date in the picker.
                    OptionsSheetItems.INSTANCE.changeReminder.value -> showDatePicker(post)
                }
            }
    }

    override fun onPostClick(post: SocialPost) {
        // The begin event is tracked for every click, before the type check decides which builder
        // opens.
        with(analyticsManager) {
            trackPostBegin(
                postReferral = PostOrigin.QueuePost,
                isTemplate = post.isFromTemplate,
                postType = post.postType,
            )
        }
        // Only PostType.SocialPost opens the standard builder in preview mode. Every other type
        // goes to the watch-me-now builder.
        if (post.postType == PostType.SocialPost) {
            startActivity(
                PostBuilderActivity.createIntent(
                    requireContext(),
                    ShareSource.Queue,
                    postId = post.id,
                    destination = PostBuilderDestination.Preview
                )
            )
        } else {
            WmnPostBuilderActivity.start(requireContext(), post.id, ShareSource.Queue)
        }
    }

    companion object {
        fun create() = PostQueueFragment()
    }
}
