package com.jalvinix.avonon.domain.model.signup

/** A rule a registration field's value must match: a regular expression and its description. */
data class FieldValidationFormat(
    val format: String,
    val title: String?,
)
