package events

/**
 * A one-shot wrapper for a value that a LiveData or state holder exposes as an event (a navigation,
 * an error, an effect): the first [getContentIfNotHandled] (or [getContent]) returns it, every later
 * call returns null, so a configuration change or a second observer does not handle it again.
 * [peek] returns the value whether or not it was handled.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    /** Returns the content and marks it handled; null once it has been handled. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** The same one-shot read as [getContentIfNotHandled]. */
    fun getContent(): T? = getContentIfNotHandled()

    /** The same one-shot read, under the name some screens use. */
    fun consume(): T? = getContentIfNotHandled()

    /** The same one-shot read, under the name the feedback screen uses. */
    fun get(): T? = getContentIfNotHandled()

    /** Returns the content, even if it has already been handled. */
    fun peek(): T = content
}
