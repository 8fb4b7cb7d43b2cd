/*
 * Holds an immutable snapshot of the returns screen that is replaced through copy. The defaults
 * describe the screen before any load or config read.
 */
package com.jalvinix.avonon.presentation.screens.returns

import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail
import events.Event
import errors.ViewError

data class ReturnsProcessViewState(
    val isLoading: Boolean = false,
    val content: ReturnsProcessDetail? = null,
    val returnsPage: String? = null,
    val dlpEnabled: Boolean = false,
    val errorEvent: Event<ViewError>? = null,
    val isReturnsCtaEnabled: Boolean? = false,
)
