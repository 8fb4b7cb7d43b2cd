/*
 * Shows the user's profile as a tabbed pager whose tab set comes from a view model shared with the
 * activity. onViewCreated asks the view model to set up the pager and then observes its state.
 * When consume() returns the tab list, that list drives both the toolbar title and the pager
 * setup. The starting page comes from a tab ordinal in the fragment arguments, and each page
 * selection is reported to analytics as a screen view.
 */
package com.jalvinix.avonon.presentation.screens.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentMyProfileBinding
import extensions.viewBinding
import extensions.findHostToolbar
import extensions.setCurrentItemAfterLayout
import extensions.setVisibleOrElse
import extensions.translateResource
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import resources.Layouts
import resources.Strings
import ui.LoadingIndicator

@AndroidEntryPoint
class MyProfileFragment :
    Hilt_MyProfileFragment(
        Layouts.fragmentMyProfile,
    ) {

    companion object {

        /**
         * The tab is stored by ordinal, so reordering ProfileTab changes which tab existing
         * arguments open.
         */
        fun createArguments(tab: ProfileTab): Bundle {
            return bundleOf(ARG_TAB to tab.ordinal)
        }

        private const val ARG_TAB = "arg_tab"
    }

    private val binding by viewBinding(FragmentMyProfileBinding::bind)
    @get:JvmName("repProfileViewModel") private val viewModel: RepProfileViewModel by activityViewModels()
    private var loadingIndicator: LoadingIndicator? = null
    private val initialTab: ProfileTab by lazy {
        // With no arguments or no key the default is 1, the second ProfileTab entry. An ordinal
        // outside the enum throws when indexing values().
        val pos = arguments?.getInt(ARG_TAB, 1) ?: 1
        ProfileTab.values()[pos]
    }

    override fun getViewModel(): RepProfileViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingIndicator = LoadingIndicator(requireContext())
        viewModel.initViewPager()
        viewModel.state.observe(viewLifecycleOwner) {
            // Setup runs only on a non-null result from consume(), so state emissions without a
            // fresh tab list leave the toolbar and pager untouched.
            it.initViewPager?.consume()?.let { tabs ->
                updateToolbar(tabs)
                updateTabs(tabs)
            }
        }
    }

    private fun updateToolbar(tabs: List<ProfileTab>) {
        // The fragment's own toolbar is hidden when the host activity already provides one.
        binding.myProfileToolbar.isVisible = activity?.findHostToolbar() == null
        // Two tabs get the combined title. Otherwise the title follows the first tab, and an empty
        // list would throw from first().
        binding.myProfileToolbar.title = if (tabs.size == 2) {
            translateResource(Strings.myProfileTitle)
        } else {
            when (tabs.first()) {
                ProfileTab.Profile -> translateResource(Strings.profileTitle)
                ProfileTab.Account -> translateResource(Strings.accountTitle)
            }
        }
        binding.myProfileToolbar.setNavigationOnClickListener {
            // If the nav controller has nothing to pop, the activity is finished instead.
            if (!FragmentNavigation.findNavController(this@MyProfileFragment).navigateUp()) activity?.finish()
        }
    }

    private fun updateTabs(tabs: List<ProfileTab>) {
        binding.myProfileViewPager.adapter = ProfileTabsAdapter(this)
        // Labels map each pager position to the ProfileTab entry with the same ordinal, not to the
        // tabs list passed in.
        TabLayoutMediator(
            binding.myProfileTab,
            binding.myProfileViewPager,
        ) { tab, position ->
            tab.text = when (ProfileTab.values()[position]) {
                ProfileTab.Profile -> translateResource(Strings.profileTab)
                ProfileTab.Account -> translateResource(Strings.accountTab)
            }
        }.attach()
        binding.myProfileViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    trackTab(position)
                }
            },
        )
        // With a single tab, swiping is disabled and the tab strip is hidden.
        binding.myProfileViewPager.isUserInputEnabled = !(tabs.size == 1)
        binding.myProfileTab.setVisibleOrElse(tabs.size > 1)
        binding.myProfileViewPager.setCurrentItemAfterLayout(initialTab.ordinal)
    }

    private fun trackTab(position: Int) {
        // Position 0 is reported as Account Information and every other position as Rep Profile.
        analyticsManager.trackScreen(
            activity,
            if (position == 0) {
                "Account Information"
            } else {
                "Rep Profile"
            },
        )
    }
}
