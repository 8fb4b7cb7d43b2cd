/*
 * Drives the Facebook login screen. On creation it asks whether a Facebook account is already
 * active; otherwise startLogin runs a login through the SDK's LoginManager with a fixed permission
 * list. SDK results come back through the activity result, which must be forwarded to
 * onActivityResult so the CallbackManager reaches the registered callback. Both routes end in
 * handleLoginResult, which records analytics and sets events in the state, while SDK errors become
 * an error event.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import app.logging.Logger2 as Logger
import app.social.facebook.FacebookLoginStatusInteractor
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import app.analytics.AnalyticsTracker
import app.analytics.GeneralAnalytics
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import errors.ErrorUtils
import errors.ViewErrorCreatorInteractor as ViewErrorCreatorInteractor2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

class FacebookLoginViewModel(
    private val callbackManager: CallbackManager,
    private val isFacebookAccountActiveInteractor: FacebookLoginStatusInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor2
) : BaseViewModel<FacebookLoginViewState>(FacebookLoginViewState()) {

    private val permissions = listOf(
        "public_profile",
        "pages_show_list",
        "pages_read_engagement",
        "pages_manage_posts",
        "publish_to_groups"
    )

    init {
        viewModelScope.launch {
            val result = withContext(ioContext) {
                isFacebookAccountActiveInteractor.execute()
            }
            // A failed check or a false result leaves the state unchanged.
            if (result is AvonResult.Success<Boolean>) {
                if (result.data)
                    handleLoginResult(false)
            }
        }
    }

    private val callback = object : FacebookCallback<LoginResult> {
        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
            // The SDK exception is turned into a view error message and stored as errorEvent.
            val errorMessage = viewErrorCreatorInteractor.execute(ErrorUtils.fromThrowable(error))
            updateState { copy(errorEvent = Event(errorMessage)) }
        }

        override fun onSuccess(result: LoginResult) {
            Logger.d("Facebook Success")
            handleLoginResult(true)
        }
    }

    /**
     * An already active account arrives with false, so only userLoggedInEvent is set; a fresh SDK
     * login passes true and also sets loginSuccess. Both paths record the Facebook add event.
     */
    private fun handleLoginResult(isEligible: Boolean) {
        GeneralAnalytics.trackFacebookAdd(analyticsManager)
        postState(
            currentState.copy(
                loginSuccess = if (isEligible) Event(Unit) else null,
                userLoggedInEvent = Event(Unit)
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun startLogin(fragment: Fragment) {
        val manager = LoginManager.getInstance()
        // LoginManager is a shared instance, so the callback is registered on each call before
        // logIn.
        manager.registerCallback(callbackManager, callback)
        manager.logIn(fragment, permissions)
    }
}
