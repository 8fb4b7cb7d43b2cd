package stringutils

/**
 * The receiver with [prefix] in front, unless it already starts with it ("tag" and "#tag" both
 * give "#tag" for "#").
 */
fun String.addPrefix(prefix: String): String = if (startsWith(prefix)) this else prefix + this
