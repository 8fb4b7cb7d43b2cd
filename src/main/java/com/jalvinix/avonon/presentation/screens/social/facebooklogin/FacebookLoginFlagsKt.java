/*
 * Reports the Facebook login feature as enabled; the value is a constant.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

public final class FacebookLoginFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
