/*
 * Shows the visibility-of-sharing screen as a pager with a sharing-tracker page and a market page,
 * the latter's tab strip visible only when the launching intent enables it. All launch options
 * travel as intent extras written by createIntent and read back lazily here. The chosen
 * destination tab lives in the intent as an enum ordinal and doubles as a flag that suppresses
 * analytics for the initial jump.
 */
package com.jalvinix.avonon.presentation.screens.vos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import analytics.trackToggle
import app.binding.TabbedPagerBinding2 as TabbedPagerBinding
import app.res.ResourceIds
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment
import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import extensions.translateResource

@AndroidEntryPoint
class VisibilityOfSharingActivity : Hilt_VisibilityOfSharingActivity(),
    SharingActivityFragment.SharingListener {

    private lateinit var binding: TabbedPagerBinding

    private val marketTabEnabled by lazy { intent.getBooleanExtra(ARG_MARKET_TAB_ENABLED, false) }
    private val shouldRefreshVos by lazy { intent.getBooleanExtra(ARG_SHOULD_REFRESH_VOS, false) }

    /**
     * Stored as an ordinal with -1 meaning none, so reading maps back through VosTab.values() and
     * depends on the enum's declaration order.
     */
    private var destination: VosTab?
        get() = intent.getIntExtra(ARG_DESTINATION, -1).takeIf { it != -1 }
            ?.let { VosTab.values()[it] }
        set(value) {
            // Writing null stores -1, so later reads return null and page selections start being
            // tracked.
            intent.putExtra(ARG_DESTINATION, value?.ordinal ?: -1)
        }

    private val viewModel by viewModels<SharingActivityViewModel>()

    // The first page selection after opening with a destination is not tracked; it only clears the destination.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Page 1 is the market page, so selecting it tracks isMarket true and page 0 tracks
            // false.
            if (destination == null) analyticsManager.trackToggle(
                isMarket = position == 1
            )
            else destination = null
        }
    }

    private fun setupToolbar() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = translateResource(ResourceIds.vosTitle)

        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupTabs() = with(binding) {
        // The adapter gets the same flag, so tab visibility and the market page follow one extra.
        tabLayout.isVisible = marketTabEnabled
        pager.adapter = SharingPagerAdapter(
            this@VisibilityOfSharingActivity,
            marketTabEnabled
        )

        // Titles are mapped by position; any position other than 0 or 1 throws.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = when (position) {
                0 ->
                    translateResource(ResourceIds.vosSharingTrackerTab)
                1 ->
                    translateResource(ResourceIds.vosMarketTab)
                else -> throw IllegalArgumentException("unexpected position: $position")
            }
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabbedPagerBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // The refresh flag defaults to true when the intent comes from createIntent.
        viewModel.init(shouldRefreshVos)

        setupToolbar()
        setupTabs()
        // With createIntent's default destination, a plain launch still lands here with
        // SharingTracker and selects page 0.
        when (destination) {
            VosTab.MarketTab -> binding.pager.currentItem = 1
            VosTab.SharingTracker -> binding.pager.currentItem = 0
            null -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Registered only while resumed, after onCreate has already set the initial page.
     */
    override fun onResume() {
        super.onResume()
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onActionSelected() {
        // Lets a hosted fragment move the user to the market page.
        binding.pager.currentItem = 1
    }

    companion object {
        private const val ARG_DESTINATION = "arg_destination"
        private const val ARG_MARKET_TAB_ENABLED = "arg_market_tab_enabled"
        private const val ARG_SHOULD_REFRESH_VOS = "arg_should_refresh_vos"

        /**
         * Defaults are market tab off, refresh on and destination SharingTracker.
         */
        fun createIntent(
            context: Context,
            marketTabEnabled: Boolean = false,
            shouldRefreshVos: Boolean = true,
            destination: VosTab = VosTab.SharingTracker
        ): Intent = Intent(context, VisibilityOfSharingActivity::class.java).apply {
            putExtra(ARG_DESTINATION, destination.ordinal)
            putExtra(ARG_SHOULD_REFRESH_VOS, shouldRefreshVos)
            putExtra(ARG_MARKET_TAB_ENABLED, marketTabEnabled)
        }
    }
}
