/*
 * Supplies the pages of a ViewPager2. Page 0 is always the sharing activity fragment. Page 1, the
 * market tab, exists only when the constructor flag is true.
 */
package com.jalvinix.avonon.presentation.screens.vos;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;
import com.jalvinix.avonon.presentation.screens.vos.market.MarketTabFragment;

public final class SharingPagerAdapter extends FragmentStateAdapter {
    private final boolean hasMarketTab;

    public SharingPagerAdapter(AppCompatActivity activity, boolean hasMarketTab) {
        super(activity);
        this.hasMarketTab = hasMarketTab;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call creates a new fragment; the adapter itself keeps no fragment instances.
        if (position == 0) {
            return SharingActivityFragment.Factory.newInstance();
        }
        if (position == 1) {
            return MarketTabFragment.Companion.newInstance();
        }
        // The pager asks only for positions below getItemCount, which is at most 2, so other
        // values end up here.
        throw new IllegalArgumentException("Unexpecteed position: " + position);
    }

    @Override
    public int getItemCount() {
        return this.hasMarketTab ? 2 : 1;
    }
}
