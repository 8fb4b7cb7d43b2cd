package com.jalvinix.avonon.domain.model.social

/** A Facebook page or group that the user can share posts to. */
interface FacebookShareTarget {
    val id: String
    val name: String
    val type: FacebookShareType
    val pictureUrl: String?
}
