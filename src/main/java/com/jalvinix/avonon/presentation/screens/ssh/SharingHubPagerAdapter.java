/*
 * Feeds a ViewPager2 one fragment per SharingHubTab: the Feed tab shows the sharing hub feed and
 * the Queue tab shows the post queue.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedFragment;
import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;

import kotlin.NoWhenBranchMatchedException;

public final class SharingHubPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public SharingHubPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        // The page count follows the enum, so a new tab also needs a case in createFragment, or it
        // throws NoWhenBranchMatchedException.
        return SharingHubTab.values().length;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position indexes values(), so it must lie between 0 and the count minus one.
        switch (SharingHubTab.values()[position].ordinal()) {
            case 0:
                // the first argument keeps its default value
                return SharingHubFeedFragment.Companion.newInstance(false);
            case 1:
                return PostQueueFragment.Companion.create();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
