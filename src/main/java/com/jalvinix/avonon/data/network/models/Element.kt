/*
 * Groups a list of content items under a type string and an optional header title.
 */
package com.jalvinix.avonon.data.network.models

data class Element(
    val type: String,
    val headerTitle: String?,
    val content: List<Content>
)
