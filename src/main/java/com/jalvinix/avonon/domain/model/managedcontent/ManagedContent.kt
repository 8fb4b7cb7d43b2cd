package com.jalvinix.avonon.domain.model.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * Abstract rather than sealed, so that the Java subclasses can extend it. All four fields are optional.
 */
abstract class ManagedContent(
    val header: String? = null,
    val title: String? = null,
    val cta: CallToAction? = null,
    val type: String? = null
)
