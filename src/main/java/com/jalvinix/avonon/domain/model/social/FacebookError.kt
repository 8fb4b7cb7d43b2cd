package com.jalvinix.avonon.domain.model.social

/** The Graph API errors that the app reacts to, by their error code. */
enum class FacebookError(val code: Int?) {
    /** Code 200: the app may not post to the page or group (a permission is missing). */
    PostPermissionError(200),

    /** Code 190: the access token is invalid or has expired. */
    AccessTokenError(190),

    Unknown(null);

    companion object {
        fun from(code: Int): FacebookError = entries.firstOrNull { it.code == code } ?: Unknown
    }
}
