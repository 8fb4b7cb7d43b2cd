/*
 * Models deeplink actions as a sealed hierarchy: each carries a DeeplinkSection, plus free text, a
 * DeeplinkDestination, or a label with a title key.
 */
package app.deeplink3

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination

sealed class DeeplinkAction(
    val type: DeeplinkSection
) {
    class TextAction(
        val text: String?,
        type: DeeplinkSection,
    ) : DeeplinkAction(type)

    class DestinationAction(
        val deeplink: DeeplinkDestination,
        type: DeeplinkSection,
    ) : DeeplinkAction(type)

    class TitledAction(
        val label: String?,
        val titleKey: String,
        type: DeeplinkSection,
    ) : DeeplinkAction(type)
}
