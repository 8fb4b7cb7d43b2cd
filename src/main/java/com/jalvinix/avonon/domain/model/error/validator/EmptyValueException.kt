package com.jalvinix.avonon.domain.model.error.validator

/** A required text was empty or blank. */
class EmptyValueException : IllegalArgumentException("The value is empty")
