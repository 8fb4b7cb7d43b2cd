package app.util

/**
 * Base type that keeps a factory producing values of type [T], exposed as [source].
 */
abstract class Holder<T> private constructor(source: () -> T) {

    /**
     * Keeps the factory itself; nothing is invoked when the holder is built.
     */
    val source: () -> T = source
}
