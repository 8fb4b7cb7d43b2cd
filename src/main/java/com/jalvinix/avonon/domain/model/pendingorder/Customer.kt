/*
 * Customer contact data; email and phone may be null and address may be empty, which
 * PendingOrderDetail checks.
 */
package com.jalvinix.avonon.domain.model.pendingorder

import com.jalvinix.avonon.domain.model.PhoneNumber

data class Customer(
    val id: String = "id",
    val name: String = "Jane Doe",
    val email: String? = "jane.doe@example.com",
    val phoneNumber: PhoneNumber? = PhoneNumber("+44", "70000000"),
    val address: List<String> = emptyList()
)
