package com.jalvinix.avonon.presentation.screens.social

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.data.api.FacebookRepository
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.click
import testing.settleUntil
import testing.start
import testing.texts
import testing.waitFor
import java.util.Date

/**
 * J35: social accounts open on the Facebook login, whose button hands over to Facebook's SDK (its login
 * activity); a cancelled result keeps the screen, a granted one goes on to the share targets: the account's
 * pages and the groups it administers, from the Graph API (the stand-in), where a pick is kept on leaving.
 */
@RunWith(RobolectricTestRunner::class)
class SocialAccountsScreenTest {

    @Test
    fun `the login hands over to Facebook and its result leads on to the share targets`() = SignedInRep().use { rep ->
        val social = start(SocialManagementActivity.createIntent(RuntimeEnvironment.getApplication(), false))
        social.click("Continue with Facebook")
        val handedOver = shadowOf(social).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, handedOver.intent.component!!.className)

        // What Facebook's activity hands back reaches the login screen's onActivityResult, under the login's request code.
        val login = (social as FragmentActivity).supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        val loginRequest = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        login.onActivityResult(loginRequest, Activity.RESULT_CANCELED, null)
        social.waitFor("Continue with Facebook")

        val request = handedOver.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        // the seed's Facebook account (stand-in data), as Facebook's login hands it over
        val token = AccessToken("fb-token-anna", FacebookSdk.getApplicationId(), "1000042", request.permissions, null, null,
            AccessTokenSource.WEB_VIEW, Date(System.currentTimeMillis() + 3_600_000), Date(), null, null)
        val granted = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
        login.onActivityResult(loginRequest, Activity.RESULT_OK, granted)
        settleUntil({ "no share targets screen: ${social.texts()} ${AccessToken.getCurrentAccessToken()}" }) { "Reload" in social.texts() }
        social.waitFor("Avon Mokotow - klientki")
        assertTrue(social.texts().containsAll(listOf("Anna Nowak - Avon Beauty", "Avon Mokotow - klientki")))
        assertFalse("Kosmetyki Warszawa" in social.texts())

        // a pick, kept as a share target on leaving (back saves)
        social.click("Anna Nowak - Avon Beauty")
        (social as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settleUntil({ "not saved: ${social.texts()}" }) { social.isFinishing }
        val kept = runBlocking(Dispatchers.IO) { rep.graph.get(FacebookRepository::class.java).getSelectedSharedTargets() }
        assertEquals(listOf("2000101"), kept.map { it.id })
    }
}
