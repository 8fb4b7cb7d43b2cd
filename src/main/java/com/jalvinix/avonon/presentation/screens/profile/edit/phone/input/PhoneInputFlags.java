/*
 * isEnabled() returns true unconditionally and has no state to configure.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

public final class PhoneInputFlags {
    public static boolean isEnabled() {
        return true;
    }
}
