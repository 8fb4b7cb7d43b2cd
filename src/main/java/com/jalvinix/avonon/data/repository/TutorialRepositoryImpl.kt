/*
 * Fetches tutorials for a market and language from the network, maps them to domain objects and
 * keeps the list as JSON in preferences as an offline fallback. A successful list fetch replaces
 * the whole cache, while a successful detail fetch only rewrites the matching cached entry with
 * its details. When a network call or mapping throws, cached data is returned instead, and the
 * original exception is rethrown only when nothing suitable is cached.
 */
package com.jalvinix.avonon.data.repository

import managers.PrefManager
import app.data.api.TutorialRepository
import com.jalvinix.avonon.data.mappers.TutorialDetailsResponseMapper
import com.jalvinix.avonon.data.mappers.TutorialListResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TutorialRepositoryImpl(
    private val api: Api,
    private val prefManager: PrefManager,
    private val gson: Gson,
) : TutorialRepository {
    override suspend fun getTutorialList(
        configuration: AvonMarketConfiguration
    ): List<Tutorial> {
        try {
            val response = api.getTutorialsList(
                market = configuration.market.code,
                language = configuration.language.code
            )
            val mapped = TutorialListResponseMapper.mapToDomain(response)
            cacheTutorials(mapped)
            return mapped
        } catch (exception: Exception) {
            // A missing or empty cache rethrows the network error instead of returning an empty
            // list.
            return getCachedTutorials().ifEmpty { throw exception }
        }
    }

    override suspend fun getTutorial(
        tutorialId: String,
        configuration: AvonMarketConfiguration
    ): Tutorial {
        try {
            val response = api.getTutorialDetails(
                id = tutorialId,
                market = configuration.market.code,
                language = configuration.language.code
            )
            val mapped = TutorialDetailsResponseMapper.mapToDomain(response)
            // Details for a tutorial that is not already in the cached list are returned but not
            // stored.
            val existing = getCachedTutorials().firstOrNull { it.id == tutorialId }
            if (existing != null) {
                updateTutorial(existing.copy(details = mapped))
            }
            return Tutorial(mapped)
        } catch (exception: Exception) {
            // On failure the cached entry with the same id is returned, and with no such entry the
            // original exception propagates.
            return getCachedTutorials().firstOrNull { it.id == tutorialId } ?: throw exception
        }
    }

    override fun clear() {
        prefManager.remove(PREF_TUTORIAL_LIST)
    }

    private fun getCachedTutorials(): List<Tutorial> {
        val cached = prefManager.getString(PREF_TUTORIAL_LIST, null) ?: return emptyList()
        // The anonymous TypeToken subclass keeps the generic List<Tutorial> type, so Gson builds
        // Tutorial objects and not untyped maps.
        val typeToken = object : TypeToken<List<Tutorial>>() {}.type
        val tutorials = gson.fromJson<List<Tutorial>>(cached, typeToken)
        return tutorials
    }

    private fun cacheTutorials(tutorialList: List<Tutorial>) {
        val json = gson.toJson(tutorialList)
        prefManager.setString(PREF_TUTORIAL_LIST, json)
    }

    /**
     * Swaps in the entry with the same id and keeps list order, and a tutorial that is not already
     * cached is not added.
     */
    suspend fun updateTutorial(tutorial: Tutorial) {
        val tutorials = getCachedTutorials().map { existing ->
            if (existing.id == tutorial.id) tutorial else existing
        }
        cacheTutorials(tutorials)
    }

    private companion object {
        private const val PREF_TUTORIAL_LIST = "tutorials_list_v2"
    }
}
