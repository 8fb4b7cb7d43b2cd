/*
 * Previews one existing post, chosen by a navigation argument. Loading starts in onCreate. Once
 * the view exists, the fragment observes the view model state and binds the loaded post, with
 * analytics, into the preview view. The share button leaves navigation to the view model.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentPostPreviewBinding
import com.jalvinix.avonon.presentation.screens.ssh.bindSocialPostWithAnalytics
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.translationsProvider
import extensions.viewBinding

@AndroidEntryPoint
class PostPreviewFragment :
    Hilt_PostPreviewFragment(R.layout.fragment_post_preview) {

    companion object

    val viewModel by viewModels<PostPreviewViewModel>()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    private val args by navArgs<PostPreviewFragmentArgs>()

    private val binding by viewBinding<FragmentPostPreviewBinding>(FragmentPostPreviewBinding::bind)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the default handling, so the preview view sees every result delivered to this
        // fragment.
        binding.postPreview.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onViewCreated, so loading starts once per fragment
        // creation, not again on each view rebuild.
        viewModel.init(args.postId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shareButton.text = translationsProvider.createPost().postButtonText()
        binding.shareButton.setOnClickListener { viewModel.openPostDetails() }

        binding.postPreview.apply {
            setLifecycleOwner(viewLifecycleOwner)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // The post stays null until the fetch succeeds, so nothing is bound before that or
            // after a failed load.
            it.post?.let { social ->
                binding.postPreview.bindSocialPostWithAnalytics(social, analyticsManager)
            }
        }
    }
}
