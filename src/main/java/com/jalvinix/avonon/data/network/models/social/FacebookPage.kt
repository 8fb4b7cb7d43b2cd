/*
 * Gson model of a page usable as a share target, carrying its access token, categories and granted
 * task names.
 */
package com.jalvinix.avonon.data.network.models.social

import com.google.gson.annotations.SerializedName as c_2
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.avonon.domain.model.social.FacebookShareType

data class FacebookPage(
    @c_2("access_token") val accessToken: String,
    @c_2("category_list") val categoryList: List<CategoryListItem>? = null,
    @c_2("name") override val name: String,
    @c_2("id") override val id: String,
    @c_2("category") val category: String? = null,
    @c_2("tasks") val tasks: List<String>,
) : FacebookShareTarget {
    override val type: FacebookShareType
        get() = FacebookShareType.FacebookPage

    /**
     * Always null, since this model has no picture field.
     */
    override val pictureUrl: String?
        get() = null

    /**
     * True when tasks contains CREATE_CONTENT or MANAGE; for example, ["MODERATE"] gives false.
     */
    fun isAdmin(): Boolean = "CREATE_CONTENT" in tasks || "MANAGE" in tasks
}
