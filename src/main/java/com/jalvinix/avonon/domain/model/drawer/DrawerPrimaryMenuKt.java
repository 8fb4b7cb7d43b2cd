/*
 * Extension helper that tells whether a drawer menu's type is Primary. A null receiver makes the
 * Kotlin parameter check throw.
 */
package com.jalvinix.avonon.domain.model.drawer;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerPrimaryMenuKt {
    public static final boolean isPrimary(DrawerMenu drawerMenu) {
        Intrinsics.checkNotNullParameter(drawerMenu, "<this>");
        return drawerMenu.getType() == DrawerMenuType.Primary;
    }
}
