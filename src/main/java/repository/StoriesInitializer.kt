package repository

import app.translation.TranslationCache
import com.jalvinix.avonon.domain.model.WmnStory

/**
 * The WMN story templates (a title and a text each) in the user's language. No endpoint serves
 * them: they are the translations `tr_wmn_story_<n>_title` and `tr_wmn_story_<n>_body`, numbered
 * from 1, for as long as both texts of a number are given.
 */
class StoriesInitializer(private val translations: TranslationCache) {

    fun getWmnStories(): List<WmnStory> = generateSequence(1) { it + 1 }
        .map { n -> text("tr_wmn_story_${n}_title") to text("tr_wmn_story_${n}_body") }
        .takeWhile { (title, body) -> title != null && body != null }
        .map { (title, body) -> WmnStory(title!!, body!!) }
        .toList()

    // A key the translations don't know reads as the key itself.
    private fun text(key: String): String? = translations.get(key)?.takeIf { it.isNotEmpty() && it != key }
}
