package strings

object PrefixRemover {
    /** The value without the prefix when it starts with it, else the value unchanged. */
    @JvmStatic
    fun removePrefix(value: String, prefix: String): String = value.removePrefix(prefix)
}
