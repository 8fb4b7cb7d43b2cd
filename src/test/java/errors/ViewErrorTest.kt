/*
 * Checks ViewError's two ways of construction: the full-argument form with a mask, and the
 * named-argument form with only a message, which keeps the default title and translation keys.
 */
package errors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ViewErrorTest {

    @Test
    fun maskedFormKeepsTheGivenArgumentsAndDefaultsTheMaskedOnes() {
        // the form the error mappers use: mask 12 leaves message and action key at their defaults
        val error = ViewError("tr_error_genric_errtitle", "tr_network_err", "ignored", "ignored", "FacebookLogin", 12, null)
        assertEquals("tr_network_err", error.translationKey)
        assertNull(error.message)
        assertNull(error.actionKey)
        assertEquals("FacebookLogin", error.source)
    }

    @Test
    fun literalMessageKeepsTheDefaultKeys() {
        val error = ViewError(message = "Password too short")
        assertEquals("tr_error_genric_errtitle", error.titleKey)
        assertEquals("Password too short", error.message)
        // Equality compares all fields, so the message-only error equals one built with the
        // default keys spelled out and a null action key and source.
        assertEquals(ViewError("tr_error_genric_errtitle", "tr_unknown_err", "Password too short", null, null), error)
    }
}
