/*
 * Maps raw app event type strings to AppEventType values, falling back to OTHER for anything
 * unrecognised.
 */
package analytics.event

enum class AppEventType{
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    companion object {
        fun fromRawValue(rawValue: String): AppEventType {
            return when (rawValue) {
                "MOBILE_APP_INSTALL" -> {
                    MOBILE_APP_INSTALL
                }
                "CUSTOM_APP_EVENTS" -> {
                    // The raw string CUSTOM_APP_EVENTS, not CUSTOM, is what yields CUSTOM; the
                    // literal "CUSTOM" falls through to OTHER.
                    CUSTOM
                }
                else -> {
                    OTHER
                }
            }
        }
    }
}
