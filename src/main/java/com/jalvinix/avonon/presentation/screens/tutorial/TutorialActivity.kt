/*
 * Shows the tutorial screen: it inflates the tutorial layout and hands the tutorial id from its
 * launching intent to the view model, which loads it. The intent is built and read through the
 * companion's helpers, which share the same extra keys.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {
    private val viewModel: TutorialViewModel by viewModels()

    companion object {
        private const val EXTRA_TUTORIAL_ID = "tutorial_id"
        private const val EXTRA_RESET_STEPS_DATA = "reset_steps"

        // Builds the launching intent; the id stored here is what getTutorialId later reads back,
        // so both must keep using EXTRA_TUTORIAL_ID.
        fun createIntent(
            context: Context?,
            tutorialId: String,
            resetStepsData: Boolean = false
        ): Intent {
            return Intent(context, TutorialActivity::class.java).apply {
                putExtra(EXTRA_TUTORIAL_ID, tutorialId)
                putExtra(EXTRA_RESET_STEPS_DATA, resetStepsData)
            }
        }

        fun getTutorialId(activity: Activity?): String? {
            return activity?.intent?.getStringExtra(EXTRA_TUTORIAL_ID)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        viewModel.loadTutorial(getTutorialId(this).toString())
    }
}
