/*
 * Pairs a pending order with its products, deriving contact actions and a price total.
 */
package com.jalvinix.avonon.domain.model.pendingorder

data class PendingOrderDetail(
    val pendingOrder: PendingOrder = PendingOrder(),
    val products: List<Product> = emptyList()
) {
    val status = pendingOrder.status
    val type = pendingOrder.type
    val campaign = pendingOrder.campaign
    val customer = pendingOrder.customer
    /**
     * Rebuilt on each read in this order: Email, then Phone and Sms, then Location if the address
     * is non-empty; no email with a phone gives [Phone, Sms].
     */
    val actions: List<CustomerAction>
        get() {
            val actions = mutableListOf<CustomerAction>()
            customer.email?.let { actions.add(CustomerAction.Email(it)) }
            customer.phoneNumber?.let {
                actions.add(CustomerAction.Phone(it))
                actions.add(CustomerAction.Sms(it))
            }
            customer.address.takeIf { it.isNotEmpty() }?.let {
                actions.add(CustomerAction.Location(it))
            }
            return actions
        }

    val total: Float
        get() {
            // Sums each product's totalPrice; an empty list gives 0.
            return products.map { it.totalPrice }.sum()
        }
}
