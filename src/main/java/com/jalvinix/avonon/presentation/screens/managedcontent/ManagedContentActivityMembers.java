/*
 * Writes the given navigator into the activity's navEventHandler field, which is member injection
 * for that one dependency.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.presentation.navigation.DeeplinkNavigator;

public final class ManagedContentActivityMembers {
    public static void injectNavigator(ManagedContentActivity instance, DeeplinkNavigator navigator) {
        instance.navEventHandler = navigator;
    }
}
