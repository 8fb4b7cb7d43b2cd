@file:JvmName("SubmitErrorMessages")

package errors

import androidx.fragment.app.Fragment
import com.jalvinix.avonon.domain.model.SubmitError
import extensions.getTranslationsProvider

/** The message that a refused email or phone change shows (InputEmailFragment). */
fun getMessage(fragment: Fragment, error: SubmitError): String =
    getTranslationsProvider(fragment).contactChangeErrors.submitError(error)
