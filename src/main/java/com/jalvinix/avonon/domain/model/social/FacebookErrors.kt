package com.jalvinix.avonon.domain.model.social

import com.facebook.FacebookRequestError

/** The Graph API error as a repository exception (see FacebookRepositoryExceptionKt). */
fun FacebookRequestError.toRepositoryException(): FacebookRepositoryException =
    FacebookRepositoryExceptionKt.toRepositoryException(this)
