/*
 * Derives two feature flags from AvonConfigs. isIKatalogShown lets the Prestimedia katalog flag
 * decide whenever Prestimedia is enabled, otherwise the iKatalog flag decides. isUplineEnabled is
 * true when either upline flag is set.
 */
package com.jalvinix.avonon.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class AvonConfigsKt {
    public static final boolean isIKatalogShown(AvonConfigs avonConfigs) {
        Intrinsics.checkNotNullParameter(avonConfigs, "<this>");
        if (avonConfigs.isPrestimediaEnabled()) {
            // With Prestimedia on and its katalog off this returns false, even if
            // isIKatalogEnabled is true.
            return avonConfigs.isPrestimediaKatalogEnabled();
        }
        if (avonConfigs.isIKatalogEnabled()) {
            return true;
        }
        return false;
    }

    public static final boolean isUplineEnabled(AvonConfigs avonConfigs) {
        Intrinsics.checkNotNullParameter(avonConfigs, "<this>");
        if (!avonConfigs.isMyAccountUplineZMInfoEnabled() && !avonConfigs.isMyAccountUplineEnabled()) {
            return false;
        }
        return true;
    }
}
