/*
 * Holds the hashtag screen state; parseHashtags turns the typed text into Hashtag values.
 */
package app.postbuilder.hashtag

import com.jalvinix.avonon.domain.model.postbuilder.Hashtag

data class HashtagsViewState(
    val hashtags: List<Hashtag> = emptyList(),
    val selectableHashtags: List<Hashtag> = emptyList(),
    val hashtagsString: String = "",
    val isWatchMeNowFlow: Boolean = false
) {
    fun parseHashtags(): List<Hashtag> {
        // Splits on single spaces only, so repeated spaces give empty pieces that the blank filter
        // drops, while tabs or newlines stay inside a token.
        return hashtagsString
            .split(" ")
            .filter {
                it.isNotBlank()
            }
            .map { hashtag ->
                Hashtag(hashtag)
            }
    }
}
