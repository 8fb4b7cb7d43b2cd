/*
 * Wraps an outcome as either Success carrying data or Error carrying an Exception. catching turns
 * a thrown Exception into Error, and successOrNull reads data only from Success.
 */
package com.jalvinix.avonon.domain.model

sealed class AvonResult<out T> {

    companion object {
        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun error(message: Exception): Error {
            return Error(message)
        }

        /** The value of block as Success, or the Exception it throws as Error. */
        inline fun <T> catching(block: () -> T): AvonResult<T> =
            try {
                Success(block())
            } catch (e: Exception) {
                Error(e)
            }
    }

    data class Success<out T>(val data: T) : AvonResult<T>()

    /**
     * Typed as AvonResult<Nothing> so that, with out T, one Error fits any AvonResult<T>.
     */
    data class Error(val exception: Exception) : AvonResult<Nothing>()

    fun successOrNull(): T? {
        return (this as? Success<T>)?.data
    }

    override fun toString(): String {
        return when (this) {
            is Error -> "Error[exception=$exception]"
            is Success -> "Success[data=$data]"
        }
    }
}
