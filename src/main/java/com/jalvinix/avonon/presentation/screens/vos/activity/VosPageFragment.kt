package com.jalvinix.avonon.presentation.screens.vos.activity

import androidx.annotation.LayoutRes
import app.analytics.AnalyticsTracker
import com.jalvinix.core.base.BaseFragment

/**
 * A page of the visibility-of-sharing pager. The pager pauses the pages it does not show, so a
 * page hears that it went out of sight through onPageHidden, called from onPause.
 */
abstract class VosPageFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    /** The tracker the page reports its analytics events to (the base fragment's one). */
    protected val analyticsManager2: AnalyticsTracker
        get() = analyticsManager

    /** Called when the page is paused, that is when the pager moves away from it or the screen is left. */
    open fun onPageHidden() = Unit

    override fun onPause() {
        super.onPause()
        onPageHidden()
    }
}
