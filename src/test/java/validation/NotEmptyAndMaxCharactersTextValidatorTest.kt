/*
 * Runs the validator on three requests, each with a limit of 5, and checks the exception class or
 * the result each one yields.
 */
package validation

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException
import com.jalvinix.avonon.domain.model.error.validator.EmptyValueException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J26's reason rules: a blank reason and one past the limit are refused; one at the limit passes. */
class NotEmptyAndMaxCharactersTextValidatorTest {
    private val validator = NotEmptyAndMaxCharactersTextValidator()

    /**
     * Casts to Error, so a Success here fails the test with a ClassCastException instead of an
     * assertion message.
     */
    private fun error(text: String) = (validator.validate(NotEmptyAndMaxCharactersTextValidator.Request(text, 5)) as AvonResult.Error).exception

    @Test
    fun `blank and too long reasons are refused, one at the limit passes`() {
        assertTrue(error("  ") is EmptyValueException)
        assertTrue(error("abcdef") is CharacterLimitExceededException)
        // Exactly five characters meet the limit, and Success carries the text unchanged.
        assertEquals(AvonResult.Success("abcde"), validator.validate(NotEmptyAndMaxCharactersTextValidator.Request("abcde", 5)))
    }
}
