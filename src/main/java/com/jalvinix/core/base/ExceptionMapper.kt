package com.jalvinix.core.base

import errors.ViewError

/** Turns a failure into the error a screen shows, naming the class that met it. */
interface ExceptionMapper {
    fun map(e: Throwable, callingClass: String?): ViewError
}
