/*
 * Callback through which the implementer receives a MobileCodeFragment instance via
 * onMobileCodeScreen.
 */
package app.onboarding;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment;

public interface MobileCodeCallback {

    void onMobileCodeScreen(MobileCodeFragment mobileCodeFragment);
}
