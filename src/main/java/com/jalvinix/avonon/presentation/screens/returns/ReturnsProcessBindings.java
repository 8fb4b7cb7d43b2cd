/*
 * Static setters that write ReturnsProcessFragment's navEventHandler and stepsAdapter fields
 * directly, so those fields must be reachable from this package.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator;

public final class ReturnsProcessBindings {
    public static void setNavigator(ReturnsProcessFragment fragment, DeeplinkNavigator navigator) {
        fragment.navEventHandler = navigator;
    }

    public static void setAdapter(ReturnsProcessFragment fragment, StepsAdapter adapter) {
        fragment.stepsAdapter = adapter;
    }
}
