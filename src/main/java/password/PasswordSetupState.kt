package password

import app.data.api.AuthenticationError
import com.jalvinix.avonon.domain.model.signup.FieldValidationFormat
import errors.ViewError
import events.Event

/** One rule the new password must meet ([format] holds its pattern and title), and whether it does. */
data class PasswordRequirement(val format: FieldValidationFormat, val isValid: Boolean = false)

/** State of the password-setup screen (J06): the new password, its rules and the outcome of sign-up. */
data class PasswordSetupState(
    val password: String = "",
    val passwordConfirmation: String = "",
    val passwordRules: List<PasswordRequirement> = emptyList(),
    val isLoading: Boolean = false,
    val navigateEvent: Event<Unit>? = null,
    val infoEvent: Event<Unit>? = null,
    val messageEvent: Event<String>? = null,
    val viewError: Event<ViewError>? = null,
    val errorCodeEvent: Event<AuthenticationError>? = null,
) {
    /** The names the screen reads: the repeated password, the rules, and the repeat's mismatch once one is typed. */
    val confirmPassword: String get() = passwordConfirmation
    val requirements: List<PasswordRequirement> get() = passwordRules
    val showPasswordMismatch: Boolean get() = passwordConfirmation.isNotEmpty() && passwordConfirmation != password

    /** Submit is offered once a password is typed and repeated alike; the backend judges it against the market's rules. */
    val submitEnabled: Boolean get() = password.isNotEmpty() && passwordConfirmation == password
}
