/*
 * Hosts the image-decoration flow: a caller builds the start intent with createIntent, onCreate
 * hands those extras to ImageDecorationViewModel, and fragments in the navigation host do the
 * editing. When the view model's state carries a done result, the activity returns it with
 * RESULT_OK and finishes, and getResult lets the caller read it back. The chosen Frame is kept in
 * selectedFrame across recreation. The toolbar is hidden on the camera and resize destinations.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import app.binding.AppBarConstraintBinding
import app.res2.NavigationIds
import app.res2.ResourceIdsL
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.jalvinix.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.show
import extensions.translateResource

@AndroidEntryPoint
class ImageDecorationActivity : Hilt_ImageDecorationActivity() {

    private val viewModel: ImageDecorationViewModel by viewModels()

    private lateinit var binding: AppBarConstraintBinding

    var selectedFrame: Frame? = null

    /** Set while a captured picture is being saved (the camera's capture button sets it). */
    var isImageSaved = false
        private set

    fun imageSaved(saved: Boolean) {
        isImageSaved = saved
    }
    var cropping = false

    companion object {

        private const val ARG_URI = "arg_uri"
        private const val ARG_RETAKE = "arg_retake"
        private const val ARG_NO_DECORATION = "arg_no_decoration"

        /**
         * Reads the ImageResult put there by buildResultIntent, using the typed lookup on API 33
         * and later; it returns null when the extra is missing or is not an ImageResult.
         */
        fun getResult(intent: Intent): ImageResult? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(ARG_RESULT, ImageResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(ARG_RESULT) as? ImageResult
            }
        }

        fun createIntent(
            context: Context,
            uri: Uri? = null,
            retake: Boolean = false,
            noDecoration: Boolean = true
        ): Intent {
            return Intent(context, ImageDecorationActivity::class.java).apply {
                // The Uri travels as a string and getImageUri parses it back, so a null uri
                // arrives as null.
                putExtra(ARG_URI, uri?.toString())
                putExtra(ARG_RETAKE, retake)
                putExtra(ARG_NO_DECORATION, noDecoration)
            }
        }

        private const val ARG_RESULT = "arg_result"
    }

    private fun buildResultIntent(result: ImageResult): Intent {
        return Intent().apply {
            // The Uri is set both as the intent data and inside the parcelled result, so a caller
            // can read either one.
            data = result.uri
            putExtra(ARG_RESULT, result)
        }
    }

    private fun getImageUri(): Uri? {
        return intent.getStringExtra(ARG_URI)?.let {
            Uri.parse(it)
        }
    }

    private fun isRetake(): Boolean = intent.getBooleanExtra(ARG_RETAKE, false)
    private fun isNoDecoration(): Boolean = intent.getBooleanExtra(ARG_NO_DECORATION, true)

    override fun onSaveInstanceState(outState: Bundle) {
        selectedFrame?.let { outState.putParcelable("selectedFrame", it) }
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // selectedFrame is restored before super.onCreate, which recreates the fragments, so they
        // see the saved value.
        if (savedInstanceState != null) {
            selectedFrame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable("selectedFrame", Frame::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("selectedFrame") as? Frame
            }
        }
        super.onCreate(savedInstanceState)

        binding = AppBarConstraintBinding.inflate(layoutInflater)

        // Passes the launch extras to the view model; missing extras fall back to no image, no
        // retake and no decoration, matching createIntent's defaults.
        viewModel.setImage(getImageUri(), isRetake(), isNoDecoration())

        setContentView(binding.root)

        setupToolbar()

        viewModel.state.observe(this) { state ->
            val result = state.doneEvent?.getContentIfNotHandled()
            // A non-null done result ends the screen and hands the result back to the caller.
            if (result != null) {
                setResult(Activity.RESULT_OK, buildResultIntent(result))
                finish()
            }
        }

        findNavController(NavigationIds.hostFragment).addOnDestinationChangedListener { _, destination, _ ->
            updateToolbarForDestination(destination)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so each return to the foreground records the screen.
        analyticsManager.trackScreen(this, "SSh Add frame")
    }

    private fun updateToolbarForDestination(destination: NavDestination) {
        // The camera and resize destinations run without the toolbar; every other destination
        // shows it again.
        when (destination.id) {
            NavigationIds.takeDecorationCameraFragment -> binding.toolbar?.hide()
            NavigationIds.resizeImageFragment -> binding.toolbar?.hide()
            else -> binding.toolbar.show()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.title = translateResource(ResourceIdsL.job_submit_add_frame_title)
        @Suppress("DEPRECATION")
        binding.toolbar.setNavigationOnClickListener {
            onNavigationBack(it)
        }
    }

    @Suppress("DEPRECATION")
    private fun onNavigationBack(view: View) {
        onBackPressed()
    }
}
