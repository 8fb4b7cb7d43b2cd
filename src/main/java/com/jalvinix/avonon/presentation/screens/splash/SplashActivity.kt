/*
 * Runs the splash screen: it starts SplashViewModel with whether a logout was requested, then
 * observes its state and acts on the events it carries. A language-change URL is opened directly,
 * while navigation events either go to onboarding or show an update dialog. The force-update
 * dialog cannot be cancelled and only offers the store. The soft-update dialog also lets the user
 * continue to PIN entry.
 */
package com.jalvinix.avonon.presentation.screens.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import appstore.openUpdateStore
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import app.deeplink2.DeeplinkTarget
import app.ui.MessageDialog
import extensions.openUrl
import extensions.translationsProvider
import resources.R

class SplashActivity : SplashActivityBase() {

    companion object {

        fun launchLogout(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK lets a non-activity context start this, and CLEAR_TASK removes existing
            // activities so the splash becomes the task root after logout.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(PARAM_LOGOUT_USER, true)
            context.startActivity(intent)
        }

        /** Starts the splash (a fresh start cycle) without logging out. */
        fun start(context: Context) = context.startActivity(Intent(context, SplashActivity::class.java))

        /**
         * Shared key: launchLogout writes it and logoutRequested reads it.
         */
        private const val PARAM_LOGOUT_USER = "param_logout_user"
    }

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Defaults to false, so an intent from start(), which has no extra, never requests a logout.
     */
    private val logoutRequested
        get() = intent.getBooleanExtra(PARAM_LOGOUT_USER, false)

    private fun handleEvent(event: SplashEvent) {
        when (event) {
            is SplashEvent.Onboarding -> {
                // The destination may be null, since Onboarding defaults it to null.
                finish()
                startActivity(OnboardingActivity.createIntent(this, event.destitnation))
            }
            is SplashEvent.VersionControl -> {
                // Force is checked first, so if both flags are set only the force dialog shows; if
                // neither is set, nothing happens and the splash stays.
                if (event.versionControlResult.forceUpdate) {
                    showForceUpdateDialog()
                } else if (event.versionControlResult.softUpdate) {
                    showSoftUpdateDialog()
                }
            }
        }
    }

    private fun showForceUpdateDialog() {
        MessageDialog.Builder(this)
            .setTitle(this.translationsProvider.versionControl().title)
            .setMessage(this.translationsProvider.versionControl().message)
            .setCancelable(false)
            .setPositiveButton(this.translationsProvider.versionControl().updateButton) {
                openUpdateStore()
            }
            .show()
    }

    private fun showSoftUpdateDialog() {
        MessageDialog.Builder(this)
            .setTitle(this.translationsProvider.versionControl().title)
            .setMessage(this.translationsProvider.versionControl().message)
            .setPositiveButton(this.translationsProvider.versionControl().updateButton) {
                openUpdateStore()
            }
            .setNegativeButton(this.translationsProvider.versionControl().laterButton) {
                it.dismiss()
                // "Later" is the only way forward from the soft dialog, and it always targets
                // EnterPin.
                startActivity(OnboardingActivity.createIntent(this@SplashActivity, DeeplinkTarget.EnterPin))
                finish()
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_splash)

        // Init runs before observing, so the first observed state already reflects the logout
        // choice.
        viewModel.init(logoutRequested)

        // Each event is unwrapped with getContentIfNotHandled and acted on only when that returns
        // non-null; the language URL is handled before navigation.
        viewModel.state.observe(this) { viewState ->
            viewState.changeLanguageEventL?.getContentIfNotHandled()?.let { changeLanguageUrl ->
                openUrl(changeLanguageUrl)
            }

            viewState.navEvent?.getContentIfNotHandled()?.let { event ->
                handleEvent(event)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(this, "Splash Screen")
    }
}
