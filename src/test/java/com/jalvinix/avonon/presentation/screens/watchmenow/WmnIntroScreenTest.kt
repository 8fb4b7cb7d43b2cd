package com.jalvinix.avonon.presentation.screens.watchmenow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.data.api.SocialPostRepository
import app.res2.NavigationIds
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera.WmnCameraFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.intro.WmnIntroFragment
import com.jalvinix.avonon.presentation.screens.watchmenow.post.WmnPostBuilderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.idleUntil

/**
 * J36 from its start: WmnActivity shows the intro; Start opens the image decoration on its camera, and its result (the decorated
 * story) is saved as a WMN post with the campaign's link (from the stand-in's dashboard) and opened in the post builder.
 */
@RunWith(RobolectricTestRunner::class)
class WmnIntroScreenTest {

    @Test
    fun `the intro's decorated story becomes a WMN post opened in the post builder`() {
        SignedInRep().use { rep ->
            val activity = Robolectric.buildActivity(WmnActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(NavigationIds.navHostFragment) as NavHostFragment
            idleUntil(10_000, { "no intro" }) { host.childFragmentManager.primaryNavigationFragment is WmnIntroFragment }
            val campaign = WmnViewModel::class.java.getDeclaredField("builderContent").apply { isAccessible = true }
            idleUntil(10_000, { "no campaign" }) { campaign.get(activity.viewModel) != null }

            activity.findViewById<android.view.View>(R.id.wmnStartButton)!!.performClick()
            val decoration = shadowOf(activity).nextStartedActivityForResult
            // The decoration screen opens on the selfie camera (the host has no camera: it stops there).
            shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
            val decorating = Robolectric.buildActivity(WmnImageDecorationActivity::class.java, decoration.intent).setup().get()
            val decorationHost = decorating.supportFragmentManager.findFragmentById(NavigationIds.navHostFragment) as NavHostFragment
            idleUntil(10_000, { "no camera" }) { decorationHost.childFragmentManager.primaryNavigationFragment is WmnCameraFragment }
            val image = Uri.parse("file:///story.png")
            val result = WmnDecorationResult(image, image, image, "My winter story", "frame", "Winter")
            shadowOf(activity).receiveResult(decoration.intent, Activity.RESULT_OK, WmnImageDecorationActivity.createResultIntent(result))

            var builder: Intent? = null
            idleUntil(10_000, { "no post builder" }) {
                builder = shadowOf(activity).nextStartedActivity?.takeIf { it.component!!.className == WmnPostBuilderActivity::class.java.name }
                builder != null
            }
            val post = runBlocking(Dispatchers.IO) {
                rep.graph.get(SocialPostRepository::class.java).getSocialPostById(builder!!.getStringExtra("post_id")!!)
            }.toPendingPost()
            assertEquals("My winter story" to PostType.WatchMeNow, post.text to post.postType)
            assertEquals(image, post.attachedMedia!!.mediaUri)
        }
    }
}
