package com.jalvinix.avonon.domain.model;

import Ih.q_2;

public final class AvonConfigsKt {
    /**
     * When Prestimedia is on, its own catalogue flag alone decides, and isIKatalogEnabled is
     * ignored.
     */
    public static final boolean isIKatalogShown(AvonConfigs avonConfigs) {
        q_2.h(avonConfigs, "<this>");
        if (avonConfigs.isPrestimediaEnabled()) {
            return avonConfigs.isPrestimediaKatalogEnabled();
        }
        if (avonConfigs.isIKatalogEnabled()) {
            return true;
        }
        return false;
    }

    public static final boolean isUplineEnabled(AvonConfigs avonConfigs) {
        q_2.h(avonConfigs, "<this>");
        // Either upline flag on its own is enough to enable upline.
        if (!avonConfigs.isMyAccountUplineZMInfoEnabled() && !avonConfigs.isMyAccountUplineEnabled()) {
            return false;
        }
        return true;
    }
}
