/*
 * Holds an agreement's sequence number, type, version and content text.
 */
package com.jalvinix.avonon.domain.model.terms

data class Agreement(val seqNr: Int, val type: String, val version: Int, val content: String)
