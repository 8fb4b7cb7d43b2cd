/*
 * Hosts the social management navigation graph under a toolbar. It passes a tutorial flag from the
 * launching intent to the graph's first screen and tracks a screen view each time the activity
 * resumes.
 */
package com.jalvinix.avonon.presentation.screens.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginFragmentArgs
import app.res2.NavGraphs
import app.res2.NavigationIds
import app.binding.ToolbarCoordinatorBinding
import extensions.translationsProvider

class SocialManagementActivity : SocialManagementActivityBase() {

    companion object IntentFactory {
        /**
         * The extra key here must match the one onCreate reads back.
         */
        fun createIntent(context: Context, isComingFromTutorial: Boolean): Intent {
            val intent = Intent(context, SocialManagementActivity::class.java)
            intent.putExtra("is_coming_from_tutorial", isComingFromTutorial)
            return intent
        }
    }

    private lateinit var binding: ToolbarCoordinatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarCoordinatorBinding.inflate(layoutInflater)
        // The layout must be set before findNavController, which looks up the nav host fragment
        // inside it.
        setContentView(binding.root)
        binding.toolbar.title = translationsProvider.getCurrentTranslations().socialManagementTitle
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val navController = Navigation.findNavController(this, NavigationIds.navHostFragment)
        // A missing extra reads as false, as when the activity is started without createIntent.
        val isComingFromTutorial = intent.getBooleanExtra("is_coming_from_tutorial", false)
        // The tutorial flag is handed to the graph's start destination.
        navController.setGraph(
            NavGraphs.socialManagement,
            FacebookLoginFragmentArgs(isComingFromTutorial).toBundle()
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen logs the view again.
        analyticsManager.trackScreen(this, "Social Management Facebook")
    }
}
