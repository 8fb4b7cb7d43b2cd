/*
 * Pairs an Agreement with the Date it was accepted.
 */
package com.jalvinix.avonon.domain.model.terms

import java.util.Date

data class AcceptedAgreement(val agreement: Agreement, val acceptedDate: Date)
