@file:JvmName("ErrorFormatter")

package errors

import androidx.fragment.app.Fragment
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.VerificationError
import extensions.getTranslationsProvider

/** The message of a refused change (PhoneInputFragment's ErrorFormatter.getMessage, the verification screens' errorMessage). */
@JvmName("getMessage")
fun Fragment.errorMessage(error: SubmitError): String = getMessage(this, error)

/** The message of a refused verification code, for an email or a phone number. */
fun Fragment.verificationErrorMessage(error: VerificationError, isEmail: Boolean): String =
    getTranslationsProvider(this).contactChangeErrors.codeError(error, isEmail)
