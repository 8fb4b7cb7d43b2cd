/*
 * A view model for a registration form: it loads the field definitions and an example phone
 * prefix, tracks each field's value and error flag, and validates and submits the entered details.
 * All state is read from currentValue and replaced through updateState. Edits pass through
 * onFieldValueChange, which only re-checks fields that are already flagged. onValidateFields
 * forces a check of every field, then builds RegistrationDetails and submits it on the IO
 * dispatcher, emitting validationComplete on success. externalValidateFields sets error flags from
 * an error string produced after submission, and the Next button state is recomputed after edits
 * and submit attempts.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration

import androidx.lifecycle.viewModelScope
import app.auth.GetRegistrationInfoInteractor
import app.auth.RegistrationDetails
import app.auth.SubmitRegistrationDetailsInteractor
import com.jalvinix.avonon.domain.model.MobileCountryCode
import com.jalvinix.avonon.domain.model.PhoneNumber
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
import com.jalvinix.core.base.BaseViewModel
import events.Event
import app.extensions.formatDate
import app.extensions.onSuccess
import app.interactor2.MobileNumberPrefixProvider
import app.interactor2.PhoneNumberValidator
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.registration.FieldViewState
import app.registration.RegistrationViewState

class RegistrationViewModel(
    private val getRegistrationInfoInteractor: GetRegistrationInfoInteractor,
    private val isNumberValidInteractor: PhoneNumberValidator,
    private val submitAccountDetailsInteractor: SubmitRegistrationDetailsInteractor,
    private val getExamplePhoneNumberInteractor: MobileNumberPrefixProvider,
) : BaseViewModel<RegistrationViewState>(RegistrationViewState()) {

    /**
     * Next is enabled only when every field has a non-empty value and none is flagged; with an
     * empty field list both checks pass, so it is enabled.
     */
    private fun onUpdateNextButtonState() = viewModelScope.launch {
        updateState(
            currentValue.copy(
                nextButtonEnabled = currentValue.fields.all { it.value.isNotEmpty() } && currentValue.fields.none { it.error }
            )
        )
    }

    private suspend fun validateFields(forceValidation: Boolean) {
        updateState(
            currentValue.copy(
                fields = currentValue.fields.map {
                    // Each field's error flag is recomputed from its current value, so a field
                    // that passes validation loses its flag here.
                    val isError = checkIsError(it, forceValidation)
                    it.copy(
                        error = isError
                    )
                }
            )
        )
    }

    // Unless forced, only fields already flagged as erroneous are re-validated
    private suspend fun checkIsError(field: FieldViewState, forceValidation: Boolean): Boolean {
        // With forceValidation false, a field that is not yet flagged stays unflagged whatever its
        // value, so typing never raises a new error; a flagged field is cleared once it becomes
        // valid.
        if (!field.error && forceValidation.not()) {
            return false
        }
        val isValid = isFieldValid(field)
        return !isValid
    }

    /**
     * Phone numbers are checked against the country code stored in the field type. Email uses
     * matches, so the whole value must fit the regex, not just part of it. A date only needs a
     * non-blank value, and any other type always counts as valid.
     */
    private suspend fun isFieldValid(field: FieldViewState): Boolean {
        return when (val fieldType = field.field.type) {
            is RegistrationFieldType.PhoneNumber -> isNumberValidInteractor.isValidPhoneNumber(field.value, fieldType.countryCode)
            is RegistrationFieldType.Email -> {
                val validRegex = Regex(fieldType.regex)
                val matchResult = validRegex.matches(field.value)
                return matchResult
            }

            is RegistrationFieldType.Date -> field.value.isNotBlank()
            else -> true
        }
    }

    /**
     * Fields are folded into one RegistrationDetails. If two fields share a type, the later one
     * wins; types not present keep the defaults of RegistrationDetails().
     */
    private fun buildRegistrationDetails(): RegistrationDetails {
        var details = RegistrationDetails()
        currentValue.fields.forEach { field ->
            when (val fieldType = field.field.type) {
                is RegistrationFieldType.PhoneNumber -> {
                    details = details.copy(phoneNumber = PhoneNumber(fieldType.countryCode, field.value))
                }
                is RegistrationFieldType.Date -> {
                    details = details.copy(date = field.value)
                }
                is RegistrationFieldType.Email -> {
                    details = details.copy(email = field.value)
                }
                else -> Unit
            }
        }
        return details
    }

    /**
     * Only phone fields change: their type takes the new code. The value survives only if the code
     * is the same; switching from code "1" to "44" empties it.
     */
    fun onMobileCodeSelected(code: MobileCountryCode) = viewModelScope.launch {
        updateState(
            currentValue.copy(
                fields = currentValue.fields.map { field ->
                    when (field.field.type) {
                        is RegistrationFieldType.PhoneNumber -> field.copy(
                            field = field.field.copy(
                                type = RegistrationFieldType.PhoneNumber(code.code)
                            ),
                            value = if ((field.field.type as RegistrationFieldType.PhoneNumber).countryCode != code.code) {
                                // A number entered for another country code is cleared
                                ""
                            } else {
                                field.value
                            }
                        )
                        else -> field
                    }
                },
            )
        )
    }

    fun onValidateFields() = viewModelScope.launch {
        // Forced validation checks every field, including ones never edited, before anything is
        // sent.
        validateFields(forceValidation = true)
        // Any error stops submission here; the button is refreshed so it reflects the new flags.
        if (currentValue.fields.any { it.error }) {
            onUpdateNextButtonState()
            return@launch
        }

        val details = buildRegistrationDetails()
        // The submit call runs off the main thread, and the coroutine resumes with its result.
        val result = withContext(Dispatchers.IO) {
            submitAccountDetailsInteractor.submit(details)
        }
        // Only success emits the one-shot validationComplete event; on failure the state is left
        // as it was.
        result.onSuccess {
            updateState(
                currentValue.copy(
                    validationComplete = Event(Unit)
                )
            )
        }
        onUpdateNextButtonState()
    }

    /**
     * EmailOrMobileNotMatch flags both the email and the phone field. Every other field, and every
     * field when the string matches none of these, has its error cleared.
     */
    fun externalValidateFields(authErrorType: String) = viewModelScope.launch {
        updateState(
            currentValue.copy(
                fields = currentValue.fields.map { field ->
                    val isError = when (field.field.type) {
                        is RegistrationFieldType.Date -> authErrorType == "DobIncorrect"
                        is RegistrationFieldType.Email -> authErrorType == "EmailIncorrect" || authErrorType == "EmailOrMobileNotMatch"
                        is RegistrationFieldType.PhoneNumber -> authErrorType == "MobileIncorrect" || authErrorType == "EmailOrMobileNotMatch"
                        else -> false
                    }
                    field.copy(
                        error = isError,
                    )
                }
            )
        )
    }

    fun init() = viewModelScope.launch {
        // The example prefix is set before the signup info is requested, so it does not depend on
        // that call succeeding.
        updateState(
            currentValue.copy(
                examplePhoneNumber = getExamplePhoneNumberInteractor.getMobilePrefix()
            )
        )

        val result = withContext(Dispatchers.IO) {
            getRegistrationInfoInteractor.getSignupInfo()
        }
        // On success the field list is replaced wholesale, so any earlier values and error flags
        // are dropped.
        result.onSuccess {
            updateState(
                currentValue.copy(
                    accountNumber = it.userName,
                    fields = it.fields.map { FieldViewState(it) }
                )
            )
        }
    }

    fun onDateSelected(date: Date) {
        // first throws if no field has the Date type, so this needs the form to contain one.
        val field = currentValue.fields.first { it.field.type is RegistrationFieldType.Date }
        val dateType = field.field.type as RegistrationFieldType.Date

        // The date is formatted with the field's own format string, then goes through the same
        // path as typed input.
        onFieldValueChange(
            fieldState = field,
            newValue = date.formatDate(dateType.format)
        )
    }

    fun onFieldValueChange(
        fieldState: FieldViewState,
        newValue: String,
    ) = viewModelScope.launch {
        updateState(
            currentValue.copy(
                fields = currentValue.fields.map {
                    // The field to update is found by == against the passed fieldState; if no
                    // current entry equals it, no field changes.
                    if (it == fieldState) {
                        it.copy(
                            value = newValue,
                            error = checkIsError(it.copy(value = newValue), forceValidation = false)
                        )
                    } else {
                        it
                    }
                }
            )
        )

        onUpdateNextButtonState()
    }

    // The names that RegistrationFragment calls these under.
    fun start() = init()

    fun submit() = onValidateFields()

    fun onFieldChanged(field: FieldViewState, newValue: String) = onFieldValueChange(field, newValue)

    /** A later step's error type (DobIncorrect, EmailIncorrect, ...) marks the fields it names. */
    fun onResultReceived(authErrorType: String) = externalValidateFields(authErrorType)
}
