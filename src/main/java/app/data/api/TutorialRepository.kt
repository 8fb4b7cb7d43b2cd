/*
 * Tutorials are fetched per market configuration, as a list or one by id; clear is synchronous,
 * unlike the fetches.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.tutorial.Tutorial

/** Fetches the market's tutorials. */
interface TutorialRepository {
    suspend fun getTutorialList(configuration: AvonMarketConfiguration): List<Tutorial>
    suspend fun getTutorial(tutorialId: String, configuration: AvonMarketConfiguration): Tutorial
    fun clear()
}
