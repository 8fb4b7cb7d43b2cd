/*
 * Hosts the frame-picking step of image decoration. Each state update from the shared
 * activity-scoped view model redraws the cropped image, rebuilds the horizontal frame list and
 * re-applies the activity's remembered frame through onFrameSelected. That method keeps four
 * places in step: the activity's selectedFrame, the FrameView overlay, the adapter's highlight and
 * the view model. Apply renders the framed bitmap off the main thread and hands PNG bytes to the
 * view model.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.toPngBytes
import app.res2.R
import extensions.viewBinding
import com.jalvinix.core.widgets.text
import com.jalvinix.core.base.BaseViewModel
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.avonon.presentation.databinding.FragmentFrameDecorateImageBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.translateResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FrameDecorateImageFragment : Hilt_FrameDecorateImageFragment(R.layout.fragment_frame_decorate_image), FrameAdapter.FrameSelectionListener {

    val viewModel: ImageDecorationViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel<*> = viewModel
    private val binding by viewBinding(FragmentFrameDecorateImageBinding::bind)

    override fun onNoFrameSelected() {
        (activity as? ImageDecorationActivity)?.selectedFrame = null
        binding.image.clearFrame()
    }

    /**
     * Runs when the user taps a frame and also from setupFrameList after every state emission, so
     * the selection is shown again each time the list is rebuilt.
     */
    override fun onFrameSelected(frame: Frame) {
        (activity as? ImageDecorationActivity)?.selectedFrame = frame

        binding.image.setFrameResource(frame)
        (binding.frameList.adapter as? FrameAdapter)?.selectFrame(frame)
        // Position 0 is used when the list has no FrameAdapter.
        val index = (binding.frameList.adapter as? FrameAdapter)?.frames?.indexOf(frame) ?: 0
        binding.frameList.scrollToPosition(index)

        viewModel.selectFrame(frame)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { state ->

            binding.btnApply.setLoading(state.savingInProgress)

            binding.image.setImageResourceUri(state.croppedImageUri)

            // Each emission builds a new adapter, so the selection is restored from the activity
            // rather than carried over by the adapter.
            setupFrameList(state.frames, state.croppedImageUri)

            binding.progressBar.setVisibility(if (state.framesLoading) View.VISIBLE else View.GONE)
        }

        binding.btnApply.text = translateResource(R.string.personaliza_foto_apply)

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
            ) {
                viewModel.clearSelectedFrame()
                findNavController().popBackStack()
            }

        binding.btnApply.setOnClickListener(::onApplyClicked)
    }

    private fun setupFrameList(frames: List<Frame>, croppedImageUri: Uri?) {
        val adapter = FrameAdapter(croppedImageUri)
        adapter.listener = this
        adapter.frames = frames
        binding.frameList.adapter = adapter
        binding.frameList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        (activity as? ImageDecorationActivity)?.run {
            // Keeps an existing choice; on first use a placeholder frame named "No Frame" is
            // stored so the call below has a frame to show.
            selectedFrame = selectedFrame ?: Frame("", "", "", "No Frame")
        }

        onFrameSelected((activity as? ImageDecorationActivity)?.selectedFrame!!)
    }

    private fun onApplyClicked(view: View) {
        // Until the cropped image has loaded there is nothing to render, so the tap is ignored.
        if (!binding.image.hasImage) return
        // Shows progress at once; the state observer then drives it from savingInProgress.
        binding.btnApply.setLoading(true)

        lifecycleScope.launch {
            // Compositing allocates a full-size bitmap and decodes the frame file, so it runs on
            // the Default dispatcher; if PNG encoding yields null, nothing is sent to the view
            // model.
            val bytes = withContext(Dispatchers.Default) {
                binding.image.renderBitmap()
            }?.toPngBytes() ?: return@launch

            viewModel.onSaveDecoratedImage(bytes)
        }
    }

    companion object
}
