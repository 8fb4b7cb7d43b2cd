package com.jalvinix.avonon.domain.model.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * Sealed, so every subtype is known where it is matched. All four fields are optional.
 */
sealed class ManagedContent(
    val header: String? = null,
    val title: String? = null,
    val cta: CallToAction? = null,
    val type: String? = null
)
