/*
 * Hosts the sharing hub. createIntent stores the chosen tab as an intent extra, and onCreate
 * inflates the root layout and sets the navigation graph. The graph's start arguments come from
 * SharingHubFragment.newInstance for that tab, so the fragment can open the tab it was asked for.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalvinix.avonon.presentation.R
import app.binding.RootBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SharingHubActivity : SharingHubActivityBase() {
    private lateinit var binding: RootBinding

    /**
     * Read once, on first use in onCreate. A missing extra, or one that is not a SharingHubTab,
     * falls back to Feed.
     */
    private val destination by lazy {
        (intent.getSerializableExtra(ARG_DESTINATION) as? SharingHubTab)
            ?: SharingHubTab.Feed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because the nav_host view has to exist before its
        // controller can be found.
        Navigation.findNavController(this, R.id.nav_host)
            .navigateToDestination(destination)
    }

    // Starts the sharing hub graph with the chosen tab passed as start arguments.
    private fun NavController.navigateToDestination(destination: SharingHubTab) = setGraph(
        navInflater.inflate(R.xml.destination_sharing_hub),
        SharingHubFragment.newInstance(destination).arguments,
    )

    internal companion object {
        const val ARG_DESTINATION = "arg_destination"

        fun createIntent(context: Context, destination: SharingHubTab) =
            Intent(context, SharingHubActivity::class.java).apply {
                this.putExtra(ARG_DESTINATION, destination)
            }
    }
}
