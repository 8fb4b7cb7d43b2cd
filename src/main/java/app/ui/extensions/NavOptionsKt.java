/*
 * Navigates with fixed options: single-top, no state restore, and popping back to popUpToId while
 * keeping that destination and saving the state of popped entries. The $default variant nulls the
 * bundle when mask bit 2 is set and falls back to NavigationIds.navRoot when mask bit 4 is set.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.res2.NavigationIds;

public final class NavOptionsKt {
    public static void navigateWithOptions$default(NavController navController, int destinationId, Bundle bundle, int popUpToId, int mask, Object obj) {
        if ((mask & 2) != 0) {
            bundle = null;
        }
        if ((mask & 4) != 0) {
            popUpToId = NavigationIds.navRoot;
        }
        navigateWithOptions(navController, destinationId, bundle, popUpToId);
    }

    public static final void navigateWithOptions(NavController navController, int destinationId, Bundle bundle, int popUpToId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false).setPopUpTo(popUpToId, false, true).build();
        navController.navigate(destinationId, bundle, navOptions);
    }
}
