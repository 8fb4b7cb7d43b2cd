package app.deeplink3

/**
 * One entry of the order-management hub: a notice (icon, title and body keys) and the actions it
 * offers. Most entries offer one action; pending orders may offer none, one or two.
 */
class OrderManagementItem(
    val notice: NoticeBase,
    action: List<DeeplinkAction>,
) {
    val actions: List<DeeplinkAction> = action

    constructor(notice: NoticeBase, action: DeeplinkAction) : this(notice, listOf(action))

    override fun toString(): String = "OrderManagementItem(${notice::class.simpleName}, ${actions.map { it.type }})"
}
