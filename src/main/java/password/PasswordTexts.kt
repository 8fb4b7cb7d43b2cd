package password

import app.localization.StringsTexts

/** The wrong-length password message of a market, with its allowed [min] and [max] lengths filled in. */
fun StringsTexts.format(min: String, max: String): String =
    text("passwordIncorrectLength", "min" to min, "max" to max)
