package com.jalvinix.avonon.presentation.screens.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the profile screen, one per [ProfileTab] in its order (the pager's position is the
 * tab's ordinal): the account page and the rep's own profile page.
 */
class ProfileTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ProfileTab.values().size

    override fun createFragment(position: Int): Fragment = when (ProfileTab.values()[position]) {
        ProfileTab.Account -> AccountTabFragment()
        ProfileTab.Profile -> ProfileTabFragment()
    }
}
