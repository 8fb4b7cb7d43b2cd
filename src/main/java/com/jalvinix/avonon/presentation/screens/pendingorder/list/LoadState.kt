package com.jalvinix.avonon.presentation.screens.pendingorder.list

import errors.ViewError

/**
 * The load state of a list: Loading, Loaded with its value, Empty, or Error with the view error to
 * show. Loading and Empty are single shared instances.
 */
sealed interface LoadState<out T> {

    object Loading : LoadState<Nothing>

    data class Loaded<T>(val value: T) : LoadState<T>

    object Empty : LoadState<Nothing>

    data class Error(val viewError: ViewError) : LoadState<Nothing>
}
