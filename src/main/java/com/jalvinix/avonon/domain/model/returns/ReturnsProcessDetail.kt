package com.jalvinix.avonon.domain.model.returns

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * The market's returns process page: a title and description, the numbered [steps], a banner image,
 * a closing message and the returns form to download, if any.
 */
data class ReturnsProcessDetail(
    val title: String,
    val description: String?,
    val steps: List<Step>,
    val banner: String?,
    val message: String,
    val pdf: CallToAction.PDF?,
)
