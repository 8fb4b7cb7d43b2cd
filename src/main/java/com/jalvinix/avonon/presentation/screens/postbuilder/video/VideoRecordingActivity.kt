/*
 * Hosts video recording in a toolbar layout, passes the launch Intent's data Uri to
 * VideoCaptureViewModel, and hands the outcome back to its caller. Back presses and the toolbar
 * navigation icon both call onRetryPressed instead of closing. The activity finishes only when the
 * view model emits a finishWithResultEvent, which it turns into a result Intent carrying the video
 * Uri.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.ToolbarConstraintBinding
import extensions.translateResource
import app.res2.IconResources
import app.res2.StringResources

class VideoRecordingActivity : BaseVideoActivity() {

    companion object {
        /**
         * The optional Uri travels as the Intent data and is read back in onCreate for
         * viewModel.init.
         */
        fun createIntent(context: Context, uri: Uri?): Intent =
            Intent(context, VideoRecordingActivity::class.java).apply { data = uri }
    }

    private val viewModel: VideoCaptureViewModel by viewModels()
    lateinit var binding: ToolbarConstraintBinding

    override fun onBackPressed() {
        viewModel.onRetryPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarConstraintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        viewModel.init(intent.data)
        supportActionBar?.title = translateResource(StringResources.toolbarTitle)
        binding.toolbar.setNavigationIcon(IconResources.navigationIcon)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onRetryPressed()
        }

        viewModel.state.observe(this) { viewState ->
            viewState.finishWithResultEvent?.getContentIfNotHandled()?.let {
                val uri = it.uri
                // A missing video is reported as a cancelled result
                setResult(
                    if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                    Intent().apply { data = uri }
                )
                finish()
            }
        }
    }
}
