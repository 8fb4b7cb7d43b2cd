/*
 * Shows the tutorial list screen by inflating activity_tutorial_list; callers open it through
 * createIntent.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import resources.R

class TutorialListActivity : Hilt_TutorialListActivity(){

    companion object {
        /**
         * The returned explicit intent carries no extras, so onCreate reads nothing from it.
         */
        fun createIntent(context: Context): Intent = Intent(context, TutorialListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial_list)
    }
}
