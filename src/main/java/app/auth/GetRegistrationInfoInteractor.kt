/*
 * Builds the registration form from the stored signup state. Each configured signup field is
 * converted into a registration field, the password field is taken out as the separate
 * passwordType, and the remaining fields go into the form alongside the stored login. Missing
 * state, config or password field, or an empty format list for a date or email, throws inside the
 * try and is logged and returned as Error.
 */
package app.auth

import app.data.api.SignupStateRepository
import app.logging.Logger2
import user.UserManager
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.signup.RegistrationField
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
import com.jalvinix.avonon.domain.model.signup.RegistrationInfo
import com.jalvinix.avonon.domain.model.signup.SignupField
import com.jalvinix.avonon.domain.model.signup.SignupFieldType

class GetRegistrationInfoInteractor(
    private val repository: SignupStateRepository,
    private val userManager: UserManager
) {
    suspend fun getSignupInfo(): AvonResult<RegistrationInfo> =
        try {
            val userInfo = requireNotNull(repository.get()).signupInfo
            val registrationFields =
                requireNotNull(repository.get()?.authConfig?.registrationFields?.toRegistrationFields())
            val passwordType = requireNotNull(registrationFields.findPasswordType())

            val info = RegistrationInfo(
                userName = userInfo.login,
                fields = registrationFields.filterNot { it.type is RegistrationFieldType.Password },
                passwordType = passwordType
            )
            AvonResult.Success(info)
        } catch (exception: Exception) {
            Logger2.d(exception)
            AvonResult.Error(exception)
        }

    private fun List<RegistrationField>.findPasswordType(): RegistrationFieldType.Password? =
        map { it.type }.firstOrNull { it is RegistrationFieldType.Password } as? RegistrationFieldType.Password

    private fun List<SignupField>.toRegistrationFields(): List<RegistrationField> =
        map { it.toRegistrationField() }

    private fun SignupField.toRegistrationField(): RegistrationField =
        RegistrationField(
            title = title,
            hint = hint,
            errorMessage = errorMessage,
            type = getType(),
            isRestorable = false
        )

    private fun SignupField.getType(): RegistrationFieldType =
        when (type) {
            SignupFieldType.Password -> RegistrationFieldType.Password(format)
            SignupFieldType.Date -> RegistrationFieldType.Date(format.first().format)
            SignupFieldType.Email -> RegistrationFieldType.Email(format.first().format)
            // Without mobile codes, the prefix falls back to the market's code, so market code 44
            // gives "+44". The field is editable only when more than one code can be chosen.
            SignupFieldType.PhoneNumber -> RegistrationFieldType.PhoneNumber(
                code = mobileCodes.firstOrNull()?.code ?: "+${userManager.market.mobileCode}",
                editable = mobileCodes.size > 1
            )
        }
}
