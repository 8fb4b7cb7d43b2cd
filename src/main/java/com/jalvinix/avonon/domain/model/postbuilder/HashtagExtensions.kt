package com.jalvinix.avonon.domain.model.postbuilder

/** The hashtags as post text: their values joined with spaces (see HashtagKt). */
fun List<Hashtag>.joinToString(): String = HashtagKt.joinToString(this)

/** Hashtags from words, with or without their leading "#" (see HashtagKt). */
fun List<String>.mapToHashtags(): List<Hashtag> = HashtagKt.mapToHashtags(this)
