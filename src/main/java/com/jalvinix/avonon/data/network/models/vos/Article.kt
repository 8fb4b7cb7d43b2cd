/*
 * Holds one article's description, image URL and title, each of which may be null.
 */
package com.jalvinix.avonon.data.network.models.vos

data class Article(
    val article_description: String?,
    val article_img_url: String?,
    val article_title: String?
)
