/*
 * Shows the sharing hub as a tabbed pager. onViewCreated attaches the adapter and a
 * TabLayoutMediator that titles each tab from translationsProvider. It then moves the pager to the
 * tab whose ordinal is stored in the arguments. Screen tracking only runs while the fragment is
 * resumed: onResume reports the current page and registers the page callback, and onPause
 * unregisters it.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentSharingHubBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import extensions.setCurrentItemAfterLayout
import extensions.translationsProvider
import androidx.navigation.fragment.findNavController
import extensions.viewBinding

@AndroidEntryPoint
internal class SharingHubFragment :
    Hilt_SharingHubFragment(R.layout.fragment_sharing_hub) {
    private val binding by viewBinding(FragmentSharingHubBinding::bind)

    /**
     * Registered only between onResume and onPause, so page changes that happen while paused are
     * not tracked.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            trackScreen(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = SharingHubPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val destination = SharingHubTab.values()[position]
            with(tab) {
                text = when (destination) {
                    SharingHubTab.Feed -> translationsProvider.sharingHub().feedTabTitle()
                    SharingHubTab.Queue -> translationsProvider.sharingHub().queueTabTitle()
                }
            }
        }.attach()
        // Swiping is turned off, so pages change only through tab selection or code that sets the
        // current item.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setCurrentItemAfterLayout(getDestination().ordinal)
    }

    override fun onPause() {
        super.onPause()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Reports the visible page right away on every resume, before registering for later page
        // changes.
        trackScreen(binding.viewPager.currentItem)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    private fun trackScreen(position: Int) {
        // Position 0 is tracked as the feed, and every other position counts as the queue.
        when (position) {
            0 -> analyticsManager.trackScreen(activity, "SSH Feed")
            else -> analyticsManager.trackScreen(activity, "SSH Queue")
        }
    }

    // Falls back to the current back stack entry's arguments when none were set directly.
    private fun getDestination(): SharingHubTab {
        val args: Bundle? = arguments ?: findNavController().currentBackStackEntry?.arguments
        return if (args != null) {
            // Reads the ordinal written by createArguments and defaults to 0 (Feed) when the key
            // is absent. For example, Queue stored as 1 selects page 1.
            val destIndex = args.getInt("arg_destination", 0)
            SharingHubTab.values()[destIndex]
        } else SharingHubTab.Feed
    }

    internal companion object {
        fun createArguments(destination: SharingHubTab) =
            bundleOf("arg_destination" to destination.ordinal)

        fun newInstance(destination: SharingHubTab) = SharingHubFragment().apply {
            arguments = createArguments(destination)
        }
    }
}
