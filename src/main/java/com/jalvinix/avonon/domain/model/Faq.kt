/*
 * Wraps a mutable, nullable list of FaqItem categories that defaults to empty.
 */
package com.jalvinix.avonon.domain.model

data class Faq(val categories: MutableList<FaqItem>? = mutableListOf())
