package app.data.api

import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.SignupInfo

/**
 * The progress of a first-time login, kept by [SignupStateRepository] between the onboarding
 * screens: what the user entered, the market's sign-up configuration and whether the starter kit
 * page was shown.
 */
data class SignupState(
    val signupInfo: SignupInfo = SignupInfo(""),
    val authConfig: AuthConfig? = null,
    val starterKitShown: Boolean = false,
) {
    constructor(signupInfo: SignupInfo, signupConfig: AuthConfig) : this(signupInfo, signupConfig, false)
}
