/*
 * Loads the post into a view model shared with the hosting activity, so the builder's other
 * screens read and change the same post. The screen renders that view model's state and sends each
 * text edit back. Events in the state are consumed once, so a state delivered again after the view
 * is rebuilt does not refill the text, repeat the message or finish the activity a second time.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.showMessage
import resources.R

/**
 * The Watch Me Now post builder's first screen (the start of wmn_post_builder_graph): the campaign post's decorated
 * image and its text; next saves the post and opens its preview (or, unchanged and already uploaded, its share step).
 */
@AndroidEntryPoint
class WmnCreatePostFragment : BaseFragment(R.layout.fragment_wmn_create_post) {

    private val args: WmnCreatePostFragmentArgs by navArgs()
    val viewModel: WmnCreatePostViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a recreated fragment keeps the post and edits already
        // held in the activity-scoped view model instead of loading over them.
        if (savedInstanceState == null) viewModel.loadPost(args.postId, args.isTemp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.requireViewById<EditText>(R.id.wmnPostText)
        view.requireViewById<Button>(R.id.wmnNextButton).setOnClickListener { viewModel.onNextButtonClicked() }
        // Tied to the view's lifecycle, so a rebuilt view gets a fresh observer and the old one
        // stops receiving states.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.initEvent?.getContentIfNotHandled()?.let { post ->
                text.setText(post.text)
            }
            state.post.attachedMedia?.let { Glide.with(this).load(it.mediaUri).into(view.requireViewById<ImageView>(R.id.wmnPostImage)) }
            state.notEnoughContentEvent?.getContentIfNotHandled()?.let { showMessage(getString(R.string.wmn_not_enough_content)) }
            state.closeEvent?.getContentIfNotHandled()?.let { requireActivity().finish() }
        }
        text.doAfterTextChanged { viewModel.onTextChanged(it.toString()) }
    }
}
