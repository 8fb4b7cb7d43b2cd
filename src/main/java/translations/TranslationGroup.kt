/*
 * Gives the PIN and fingerprint screens their texts. Each method looks up the key of its own name
 * in the source's pin group on every call, so the methods keep no state and can be called in any
 * order.
 */
package translations

import app.localization.TextGroup
import app.localization.byName
import app.translations.TranslationSource

/** The PIN screens' texts (Translations.pin()). */
class TranslationGroup(source: TranslationSource) : TextGroup(source, "pin") {
    fun enableFingerprintButton() = text("enableFingerprintButton")
    fun forgotPinButton() = text("forgotPinButton")
    fun skipFingerprintButton() = text("skipFingerprintButton")
    fun fingerprintTitle() = text("fingerprintTitle")
    fun pinTitle() = text("pinTitle")
    fun fingerprintSubtitle() = text("fingerprintSubtitle")
    fun pinSubtitle() = text("pinSubtitle")
    fun singleAttemptText() = text("singleAttemptText")
    fun pinCreatedTitle() = text("pinCreatedTitle")
}
