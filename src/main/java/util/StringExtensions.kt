@file:JvmName("StringExtensions")

package util

/** This text with every occurrence of [part] taken out. */
fun String.remove(part: String): String = replace(part, "")
