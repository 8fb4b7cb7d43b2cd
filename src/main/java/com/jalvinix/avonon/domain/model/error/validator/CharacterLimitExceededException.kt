package com.jalvinix.avonon.domain.model.error.validator

/** A text was longer than the [limit] characters allowed. */
class CharacterLimitExceededException(val limit: Int) : IllegalArgumentException("The value is longer than $limit characters")
