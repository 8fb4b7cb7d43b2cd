@file:JvmName("StringExtensionsKt")

package util

/** The text after the first [delimiter], or null when the text does not contain it. */
fun String.substringAfter(delimiter: String): String? {
    val index = indexOf(delimiter)
    return if (index < 0) null else substring(index + delimiter.length)
}
