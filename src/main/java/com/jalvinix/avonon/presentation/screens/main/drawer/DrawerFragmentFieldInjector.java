/*
 * Static setters that write injected dependencies straight into DrawerFragment's public fields,
 * with no null or repeat checks.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator;

import managers.BuildConfigManager;

public final class DrawerFragmentFieldInjector {

    public static void setAnalyticsTracker(DrawerFragment base, BuildConfigManager analyticsTracker) {
        base.analyticsTracker = analyticsTracker;
    }

    public static void setNavEventHandler(DrawerFragment base, DeeplinkNavigator navEventHandler) {
        base.navEventHandler = navEventHandler;
    }
}
