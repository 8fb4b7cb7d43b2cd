@file:JvmName("BalanceFormatKt")

package extensions

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date

/**
 * Kotlin call forms of UiExtensionsKt's formatters, as the balance card calls them: a numeric string
 * in [stringCode] formatted with this money format ("-" when it is null or not a number).
 */
fun NumberFormat.formatParsedNumber(stringCode: String?): String = UiExtensionsKt.formatParsedNumber(this, stringCode)

/** The API's date [apiDateString] in [format], or "-" when there is none. */
fun formatDate(format: DateFormat, apiDateString: Date?): String = UiExtensionsKt.formatDate(format, apiDateString)
