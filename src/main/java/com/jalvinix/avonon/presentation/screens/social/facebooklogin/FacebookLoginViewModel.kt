package com.jalvinix.avonon.presentation.screens.social.facebooklogin

import Dk.Logger
import O4.FacebookLoginStatusInteractor
import R8.CallbackManager
import R8.FacebookCallback
import X4.AnalyticsTracker
import X4.GeneralAnalytics
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import j7.ErrorUtils
import j7.ViewErrorCreatorInteractor2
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

    /**
     * An account that is already active shows the eligible dialog without navigating. A failed or
     * false result leaves the state unchanged.
     */
    init {
        viewModelScope.launch {
            val result = withContext(ioDispatcher) {
                isFacebookAccountActiveInteractor.execute()
            }
            if (result is AvonResult.Success) {
                if (result.data)
                    handleLoginResult(false)
            }
        }
    }

    private val callback = object : FacebookCallback<LoginResult> {
        // A cancelled login leaves the state unchanged, so no dialog or navigation follows.
        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
            val errorMessage = viewErrorCreatorInteractor.execute(ErrorUtils.createViewError(error))
            updateState { it.copy(showErrorDialog = Event(errorMessage)) }
        }

        override fun onSuccess(result: LoginResult) {
            Logger.d("Facebook Success")
            handleLoginResult(true)
        }
    }

    /**
     * Both paths track the add event and show the eligible dialog. Only an eligible result sets
     * the navigation event; otherwise it is cleared to null.
     */
    private fun handleLoginResult(isEligible: Boolean) {
        GeneralAnalytics.trackFacebookAdd(analyticsManager)
        postState(
            currentState.copy(
                navigationDirectionToSocialManagement = if (isEligible) Event(Unit) else null,
                showEligibleDialog = Event(Unit)
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results must be forwarded here, or the Facebook callback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun startLogin(fragment: Fragment) {
        val manager = LoginManager.getInstance()
        // The callback is registered again on every call before logIn requests the permissions
        // above.
        manager.registerCallback(callbackManager, callback)
        manager.logIn(fragment, permissions)
    }
}
