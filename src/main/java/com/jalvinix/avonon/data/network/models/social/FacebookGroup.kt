/*
 * Gson model of a group usable as a FacebookShareTarget, whose picture URL is read from the "icon"
 * key.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType

data class FacebookGroup(
    override val id: String,
    override val name: String,
    @c_2("icon") override val pictureUrl: String?
) : FacebookShareTarget {
    /**
     * Fixed per class, so callers can branch on the type.
     */
    override val type: FacebookShareType
        get() = FacebookShareType.FacebookGroup
}
