/*
 * Media kinds keyed by string code; fromCode returns UNKNOWN for any unlisted code.
 */
package app.media

enum class MediaType2(val code: String) {
    UNKNOWN("-1"),
    IMAGE("0"),
    VIDEO("1"),
    NONYOUTUBEVIDEO("8"),
    BROCHURE("2"),
    GIF("4"),
    MAS("5"),
    WMN("7");


    companion object {
        fun fromCode(value: String): MediaType2 {
            return entries.find { it.code == value } ?: UNKNOWN
        }
    }
}
