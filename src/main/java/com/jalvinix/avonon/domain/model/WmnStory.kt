/*
 * Holds a title and a body as one immutable pair of strings.
 */
package com.jalvinix.avonon.domain.model

data class WmnStory(val title: String, val body: String)
