package extensions

/**
 * The selection after tapping [item]: [currentSelected] without it when it is selected already,
 * else with it added at the end.
 */
fun <T> toggleSelection(currentSelected: List<T>, item: T): List<T> =
    if (item in currentSelected) currentSelected - item else currentSelected + item
