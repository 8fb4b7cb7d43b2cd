/*
 * Sets up every screen built on this class: onCreate sets the URL launcher language from the
 * user's language, builds a shake detector, shows the close-form dialogs and collects close-form
 * events while started. A CloseForm event dismisses the dialog tagged "ub". A shake shows a dialog
 * under that same tag, so dismissDialog can find it. The detector listens only between onResume
 * and onPause.
 */
package com.jalvinix.core.base

import android.hardware.SensorManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.closeform.CloseFormAction
import app.closeform.CloseFormDialogs
import managers.BuildConfigManager
import user.UserManager
import com.squareup.seismic.ShakeDetector
import extensions.UrlLauncher
import extensions.captureView
import extensions.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity {

    @Inject
    lateinit var buildConfigManager: BuildConfigManager
    @Inject
    lateinit var usabillaManager: CloseFormDialogs
    /**
     * Assigned in onCreate; onResume and onPause rely on the lifecycle having already run
     * onCreate.
     */
    lateinit var detector: ShakeDetector
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var analyticsManager: AnalyticsTracker

    constructor(): super()

    constructor(@LayoutRes layout: Int): super(layout)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UrlLauncher.setLanguage(this, userManager.getLanguage().code)
        detector = ShakeDetector { hearShake() }
        usabillaManager.show(supportFragmentManager)

        //Observe close form events
        usabillaManager.observeCloseForm(this).onEach {
            if (it == CloseFormAction.CloseForm) {
                dismissDialog()
            }
        }.collectWhenStarted(this)

    }

    private fun hearShake() {
        if (buildConfigManager.isShakeEnabled()){
            lifecycleScope.launch {
                // createDialog may return null, in which case nothing is shown; launching in
                // lifecycleScope cancels the work if the activity is destroyed.
                usabillaManager.createDialog(captureView())?.show(supportFragmentManager, "ub")
            }
        }
    }

    /**
     * Does nothing when no fragment has the "ub" tag or it is not a DialogFragment.
     */
    private fun dismissDialog(){
        (supportFragmentManager.findFragmentByTag("ub") as? DialogFragment)?.dismiss()
    }

    companion object;

    override fun onPause() {
        super.onPause()
        // Paired with start in onResume so sensors are not read while the activity is in the
        // background.
        detector.stop()
    }

    override fun onResume() {
        super.onResume()

        (getSystemService(AppCompatActivity.SENSOR_SERVICE) as SensorManager).also { sensorManager ->
            detector.start(sensorManager)
        }
    }

}
