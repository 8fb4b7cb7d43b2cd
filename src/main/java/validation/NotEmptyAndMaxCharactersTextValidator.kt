package validation

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException
import com.jalvinix.avonon.domain.model.error.validator.EmptyValueException

/** Checks a free text (the close-account reason): it must not be blank nor longer than [Request.maxCharacters]. */
class NotEmptyAndMaxCharactersTextValidator {

    data class Request(val text: String, val maxCharacters: Int)

    fun validate(request: Request): AvonResult<String> = when {
        request.text.isBlank() -> AvonResult.Error(EmptyValueException())
        request.text.length > request.maxCharacters -> AvonResult.Error(CharacterLimitExceededException(request.maxCharacters))
        else -> AvonResult.Success(request.text)
    }
}
