/*
 * Checks values that PendingOrderDetail and PendingOrder derive for the order detail screen. The
 * contact actions follow which customer fields are present, the total sums the product prices, and
 * hasErrors is false only for the Valid status.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import com.jalvinix.avonon.domain.model.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An order's contact actions, total and error state, as the order detail screen shows them. */
class PendingOrderDetailTest {

    @Test
    fun contactActionsFollowTheCustomersDetails() {
        val phone = PhoneNumber("+44", "700")
        val full = PendingOrderDetail(PendingOrder(customer = Customer(email = "a@b.c", phoneNumber = phone, address = listOf("1 Road"))))
        // The order is Email, Phone, Sms, Location, and one phone number yields both a Phone and
        // an Sms action.
        assertEquals(
            listOf(CustomerAction.Email("a@b.c"), CustomerAction.Phone(phone), CustomerAction.Sms(phone), CustomerAction.Location(listOf("1 Road"))),
            full.actions,
        )
        val none = PendingOrderDetail(PendingOrder(customer = Customer(email = null, phoneNumber = null, address = emptyList())))
        // With no email, no phone and an empty address there are no actions.
        assertEquals(emptyList<CustomerAction>(), none.actions)
    }

    @Test
    fun theTotalIsTheSumOfTheProductsNotTheOrdersAmount() {
        val order = PendingOrder(amountTotal = 99f)
        // The order's amountTotal of 99 is ignored. With no products the total is 0, and with two
        // products it is 10 + 20.5 = 30.5.
        assertEquals(0f, PendingOrderDetail(order).total, 0f)
        assertEquals(30.5f, PendingOrderDetail(order, listOf(Product(totalPrice = 10f), Product(totalPrice = 20.5f))).total, 0.001f)
    }

    @Test
    fun onlyAValidOrderHasNoErrors() {
        assertFalse(PendingOrder(status = PendingOrderStatus.Valid).hasErrors)
        // Every status other than Valid is checked, so a newly added status is covered without
        // editing the test.
        PendingOrderStatus.values().filter { it != PendingOrderStatus.Valid }.forEach {
            assertTrue(PendingOrder(status = it).hasErrors)
        }
    }
}
