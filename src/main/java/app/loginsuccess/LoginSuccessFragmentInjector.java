/*
 * Declares one injection entry point that receives a LoginSuccessFragment instance.
 */
package app.loginsuccess;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment;

public interface LoginSuccessFragmentInjector {
    void injectFragment(LoginSuccessFragment loginSuccessFragment);
}
