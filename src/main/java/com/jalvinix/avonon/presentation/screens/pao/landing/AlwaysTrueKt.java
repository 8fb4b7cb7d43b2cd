/*
 * Provides a static flag check that returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

public final class AlwaysTrueKt {
    public static boolean isAlwaysTrue() {
        return true;
    }
}
