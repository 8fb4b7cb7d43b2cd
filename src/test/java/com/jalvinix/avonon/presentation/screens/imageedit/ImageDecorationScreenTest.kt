/*
 * Drives the post builder's image step end to end under Robolectric. A click on the image action
 * opens the photo options sheet, and choosing capture records a start of the decoration activity
 * for a result. The test then builds that activity by hand from the recorded intent and moves
 * through its camera, crop and frame screens, each read from the nav host's primary navigation
 * fragment. It polls with idleUntil between steps because loading and navigation finish on later
 * looper turns. The last assertions read the frames from the camera fragment's view model and
 * check what Apply leaves behind.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.extensions.toPngBytes
import app.res2.NavigationIds
import com.canhub.cropper.CropImageView
import com.jalvinix.avonon.presentation.common.OptionsSheetItems
import com.jalvinix.avonon.presentation.common.PhotoPickOptionsDialog
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.CreatePostFragment
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageFragment
import com.jalvinix.core.widgets.AvonProgressButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.forgetFileProviderRoots
import testing.idleUntil

/**
 * J33: the post's image step opens the camera through its options sheet; a picture handed in as the
 * camera hands it over is cropped and offered the frames from the stand-in. Applying a frame renders
 * the photo that FrameView loads through Glide, which doesn't finish under Robolectric: Apply before
 * the photo has loaded does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ImageDecorationScreenTest {

    /**
     * Runs after each test, so the FileProvider roots kept by the testing helper do not carry into
     * the next test.
     */
    @After
    fun tearDown() = forgetFileProviderRoots()

    /**
     * Runs every task queued on the paused main looper; Robolectric runs posted work only when
     * asked, so clicks and navigation need this before their results are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a captured picture is cropped and offered the stand-in frames`() {
        SignedInRep().use {
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
            // setup drives create, start and resume, so the builder's nav host and its fragments
            // exist once the looper is idled.
            val builder = Robolectric.buildActivity(PostBuilderActivity::class.java, PostBuilderActivity.createIntentFromBundle(context, null)).setup().get()
            idle()
            // The image step sits two fragment managers deep: the nav host holds
            // CreatePostFragment, whose child manager holds PostImageFragment; single() fails if
            // either is missing or duplicated.
            val host = builder.supportFragmentManager.findFragmentById(NavigationIds.postBuilderHost) as NavHostFragment
            val create = host.childFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
            val image = create.childFragmentManager.fragments.filterIsInstance<PostImageFragment>().single()
            image.requireView().findViewById<View>(R.id.actionIconIv)!!.performClick()
            idle()
            // The options sheet is found in the nav host's child manager, not the activity's, and
            // only after idling lets the click's work run.
            val sheet = host.childFragmentManager.fragments.filterIsInstance<PhotoPickOptionsDialog>().single()
            sheet.onOptionSelected(OptionsSheetItems.INSTANCE.photoCapture)
            // Robolectric records the started intent instead of launching it, so the editor
            // activity is built from it by hand below.
            val editor = shadowOf(builder).nextStartedActivityForResult

            val decoration = Robolectric.buildActivity(ImageDecorationActivity::class.java, editor.intent).setup().get()
            idle()
            val decorationHost = decoration.supportFragmentManager.findFragmentById(NavigationIds.hostFragment) as NavHostFragment
            // A function, not a value, because the primary fragment changes with each navigation
            // and must be read afresh each time.
            fun screen() = decorationHost.childFragmentManager.primaryNavigationFragment!!
            val camera = screen() as CameraFragment
            camera.requireView().findViewById<View>(R.id.fabButton)!!.performClick()
            // The host has no camera: the picture is handed in as the camera's listener hands it over.
            val picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            // The 40×30 picture goes to the view model's save path as PNG bytes.
            camera.viewModel.onSaveCapturedImage(picture.toPngBytes())
            idleUntil(10_000, { "no crop screen" }) { screen() is CropImageFragment }
            val crop = screen().requireView().findViewById<CropImageView>(R.id.cropImageView)!!
            // The crop view loads its image asynchronously, so croppedImage stays null until the
            // load is done.
            idleUntil(10_000, { "picture not loaded" }) { crop.croppedImage != null }
            // From the 40×30 picture, the width asserted after cropping is 30, the shorter side,
            // not the full 40.
            assertEquals(30, crop.croppedImage!!.width)
            // The progress button wraps a plain button in its binding, and the click must go to
            // that inner button.
            screen().requireView().findViewById<AvonProgressButton>(R.id.cropButton)!!.binding.button.performClick()
            idleUntil(10_000, { "no frames screen" }) { screen() is FrameDecorateImageFragment }
            val frames = screen().requireView().findViewById<RecyclerView>(R.id.frameList)!!
            // More than one item is required: a count of one means only the first entry is shown
            // and the fetched frames have not yet arrived.
            idleUntil(10_000, { "no frames" }) { (frames.adapter?.itemCount ?: 0) > 1 }
            // The stand-in's frames follow the "No Frame" choice.
            assertEquals(listOf("No Frame", "Snow", "Gold"), camera.viewModel.state.value!!.frames.map { it.title })
            // The crop result is checked through the camera fragment's view model, whose state
            // also holds the frame list, so the same state serves every screen of the flow.
            assertNotEquals(null, camera.viewModel.state.value!!.croppedImageUri)

            val apply = screen().requireView().findViewById<AvonProgressButton>(R.id.btnApply)!!.binding.button
            apply.performClick()
            idle()
            // Both conditions must hold: the screen is still the frame screen, and the button is
            // still clickable.
            assertTrue(screen() is FrameDecorateImageFragment && apply.isClickable)
        }
    }
}
