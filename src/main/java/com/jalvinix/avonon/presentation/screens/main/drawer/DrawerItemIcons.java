/*
 * Maps a drawer item to the drawable resource id of its icon by matching the item's first id part
 * against fixed string keys.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.internal.Intrinsics;

import app.res2.IconResources;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

public final class DrawerItemIcons {

    public static final int iconResFor(DrawerItem drawerItem) {
        // A null item fails here with Kotlin's null-parameter exception, while a null first part
        // would instead fail in the string switch below.
        Intrinsics.checkNotNullParameter(drawerItem, "<this>");
        // Keys match exactly and case-sensitively; "grow" and "office" share one icon, as do
        // "connect" and "social".
        switch (drawerItem.getFirstPartId()) {
            case "agp":
                return IconResources.icAgp;
            case "brochure":
                return IconResources.icBrochure;
            case "connect":
                return IconResources.icSocial;
            case "dashboard":
                return IconResources.icDashboard;
            case "grow":
                return IconResources.icOffice;
            case "invoice":
                return IconResources.icInvoice;
            case "marketPages":
                return IconResources.icMarketPages;
            case "notifications":
                return IconResources.icNotifications;
            case "office":
                return IconResources.icOffice;
            case "onboarding/getCredit":
                return IconResources.icCredit;
            case "pao":
                return IconResources.icPao;
            case "profile":
                return IconResources.icProfile;
            case "social":
                return IconResources.icSocial;
            case "socialHub":
                return IconResources.icSocialHub;
            // Any unlisted key falls back to the dashboard icon, so a new menu entry shows that
            // icon until a case is added here.
            default:
                return IconResources.icDashboard;
        }
    }
}
