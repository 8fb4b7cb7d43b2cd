package collapsible

/**
 * A view that CollapsableLayout can fold: it says whether it has anything to hide, and hides or
 * shows that part on request.
 */
interface Collapsible {
    fun expand()

    fun collapse()

    fun isCollapsible(): Boolean
}
