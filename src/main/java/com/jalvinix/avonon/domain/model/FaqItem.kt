/*
 * Parcelable node whose items list holds further FaqItems, so entries nest as a tree, and isVoted
 * is the only mutable field.
 */
package com.jalvinix.avonon.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqItem(
    val title: String? = null,
    val description: String? = null,
    val items: MutableList<FaqItem>? = mutableListOf(),
    var isVoted: Boolean = false
) : Parcelable
