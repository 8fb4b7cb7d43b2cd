/*
 * Chooses the icon resource for a landing menu by its variant: brochure and pao entries get
 * dedicated icons, every other variant gets the default.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import app.res2.IconResources;

public final class PaoLandingMenuKt {
    public static final int iconFor(PaoLandingMenu paoLandingMenu) {
        Intrinsics.checkNotNullParameter(paoLandingMenu, "<this>");
        return paoLandingMenu instanceof PaoLandingMenu.Brochure ? IconResources.brochureIcon : paoLandingMenu instanceof PaoLandingMenu.Pao ? IconResources.paoIcon : IconResources.defaultMenuIcon;
    }
}
