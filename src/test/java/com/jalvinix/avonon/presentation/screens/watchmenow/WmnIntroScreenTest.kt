/*
 * Follows the Watch Me Now journey across three activities that Robolectric builds by hand:
 * WmnActivity, the decoration screen it starts for a result, and the post builder it starts
 * afterwards. The test follows each screen change by waiting on the nav host's primary fragment.
 * It gives a generated JPEG straight to the camera fragment's view model and passes the
 * decoration's result back with receiveResult. At the end it reads the saved post from the
 * session's graph and compares its type and media URIs with the decoration result.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.data.api.SocialPostRepository
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImagesPreviewFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera.WmnCameraFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.intro.WmnIntroFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.forgetFileProviderRoots
import testing.idleUntil

/**
 * J36 from its start: WmnActivity shows the intro; Start opens the image decoration on its camera; the filtered selfie is shown
 * in the images preview, whose button finishes the decoration, and its result (the decorated story) is saved as a WMN post
 * with the campaign's link (from the stand-in's dashboard) and opened in the post builder.
 */
@RunWith(RobolectricTestRunner::class)
class WmnIntroScreenTest {

    /**
     * Runs after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = forgetFileProviderRoots()

    @Test
    fun `the intro's decorated story becomes a WMN post opened in the post builder`() {
        SignedInRep().use { rep ->
            val activity = Robolectric.buildActivity(WmnActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(NavigationIds.navHostFragment) as NavHostFragment
            idleUntil(10_000, { "no intro" }) { host.childFragmentManager.primaryNavigationFragment is WmnIntroFragment }
            // builderContent is private, so it is read through reflection. A non-null value means
            // the campaign content has loaded before Start is pressed.
            val campaign = WmnViewModel::class.java.getDeclaredField("builderContent").apply { isAccessible = true }
            idleUntil(10_000, { "no campaign" }) { campaign.get(activity.viewModel) != null }

            activity.findViewById<android.view.View>(R.id.wmnStartButton)!!.performClick()
            // The intent WmnActivity started for a result. It builds the decoration screen below
            // and later names the request in receiveResult.
            val decoration = shadowOf(activity).nextStartedActivityForResult
            // The decoration screen opens on the selfie camera (the host has no camera: the picture is handed in below).
            shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
            val decorating = Robolectric.buildActivity(WmnImageDecorationActivity::class.java, decoration.intent).setup().get()
            val decorationHost = decorating.supportFragmentManager.findFragmentById(NavigationIds.navHostFragment) as NavHostFragment
            idleUntil(10_000, { "no camera" }) { decorationHost.childFragmentManager.primaryNavigationFragment is WmnCameraFragment }
            // The camera hands its picture on as its listener does; the filtered selfie opens the images preview.
            val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            (decorationHost.childFragmentManager.primaryNavigationFragment as WmnCameraFragment).viewModel.onImageCaptured(picture.toByteArray())
            idleUntil(20_000, { "no images preview" }) { decorationHost.childFragmentManager.primaryNavigationFragment is WmnImagesPreviewFragment }
            // The footer reports the input's size, w90 x h160 as created above. The scaled size is
            // matched only as digits because it depends on the processing.
            idleUntil(10_000, { "no image sizes" }) { decorating.findViewById<TextView>(R.id.footerText)!!.text.startsWith("Original w90 x h160") }
            assertTrue(decorating.findViewById<TextView>(R.id.descriptionText)!!.text.matches(Regex("Scaled & Processed w\\d+ x h\\d+")))
            decorating.findViewById<android.view.View>(R.id.actionButton)!!.performClick()
            idleUntil(20_000, { "the decoration did not finish" }) { decorating.isFinishing }
            val result = WmnImageDecorationActivity.result(shadowOf(decorating).resultIntent)!!
            // Hands the decoration's result code and intent back to WmnActivity as if that screen
            // had returned, paired with the original request intent.
            shadowOf(activity).receiveResult(decoration.intent, shadowOf(decorating).resultCode, shadowOf(decorating).resultIntent)

            var builder: Intent? = null
            // nextStartedActivity removes each intent it returns, so any other started activity is
            // dropped and polling goes on until the post builder's intent appears.
            idleUntil(10_000, { "no post builder" }) {
                builder = shadowOf(activity).nextStartedActivity?.takeIf { it.component!!.className == WmnPostBuilderActivity::class.java.name }
                builder != null
            }
            val post = runBlocking(Dispatchers.IO) {
                rep.graph.get(SocialPostRepository::class.java).getSocialPostById(builder!!.getStringExtra("post_id")!!)
            }.toPendingPost()
            assertEquals(PostType.WatchMeNow, post.postType)
            // Both URIs are compared as one pair, so a mismatch in either one shows both values.
            assertEquals(result.uri to result.editableUri, post.attachedMedia!!.mediaUri to post.attachedMedia!!.editableMediaUri)
        }
    }
}
