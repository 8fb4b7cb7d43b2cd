/*
 * Models the product search screen as one of four states: idle, loading, loaded with products, or
 * failed.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import com.jalvinix.avonon.domain.model.mas.MasProduct

sealed class MasSearchState {
    object IdleState : MasSearchState()
    object LoadingState : MasSearchState()
    data class LoadedState(val items: List<MasProduct>) : MasSearchState()
    object ErrorState : MasSearchState()
}
