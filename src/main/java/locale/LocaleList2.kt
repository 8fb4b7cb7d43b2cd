/*
 * Read-only collection of AppLocale values that delegates every query to the wrapped list. The
 * provider's current locales are returned in this form. Two instances are equal when their lists
 * hold equal locales in the same order.
 */
package locale

class LocaleList2(val localeList: List<AppLocale>) : Collection<AppLocale> {
    companion object {
        fun getCurrent(): LocaleList2 {
            return LocaleProvider.instance().currentLocales()
        }
    }

    /**
     * The size is captured once at construction, so it matches the list only while that list stays
     * unchanged.
     */
    override val size: Int = localeList.size

    operator fun get(i: Int): AppLocale {
        return localeList[i]
    }

    override fun contains(element: AppLocale): Boolean {
        return localeList.contains(element)
    }

    override fun containsAll(elements: Collection<AppLocale>): Boolean {
        return localeList.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return localeList.isEmpty()
    }

    override fun iterator(): Iterator<AppLocale> {
        return localeList.iterator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocaleList2) return false
        if (localeList != other.localeList) return false
        return true
    }

    override fun hashCode(): Int {
        return localeList.hashCode()
    }

    override fun toString(): String {
        return "LocaleList(localeList=$localeList)"
    }
}
