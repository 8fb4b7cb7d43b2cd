/*
 * Keeps the ids of completed tutorials as a JSON list of strings in preferences. completeTutorial
 * reads the list, appends a new id and writes the whole list back.
 */
package com.jalvinix.avonon.data.repository

import managers.PrefManager
import app.data.api.TutorialStateRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TutorialStateRepositoryImpl(
    private val gson: Gson,
    private val prefManager: PrefManager
) : TutorialStateRepository {
    override suspend fun clear() {
        prefManager.remove(PREF_TUTORIAL_COMPLETED_IDS)
    }

    override suspend fun completeTutorial(tutorialId: String) {
        val completed = get().toMutableList()
        // An id that is already present is skipped, so completing the same tutorial twice stores
        // it once.
        if (completed.contains(tutorialId)) return

        completed.add(tutorialId)
        set(completed)
    }

    override suspend fun getCompletedTutorialIds(): List<String> {
        return get()
    }

    private fun get(): List<String> {
        val cached = prefManager.getString(PREF_TUTORIAL_COMPLETED_IDS, null) ?: return emptyList()
        // Captures the generic List<String> type so that Gson returns strings.
        val typeToken = object : TypeToken<List<String>>() {}.type
        val ids = gson.fromJson<List<String>>(cached, typeToken)
        return ids
    }

    private fun set(ids: List<String>) {
        val json = gson.toJson(ids)
        prefManager.setString(PREF_TUTORIAL_COMPLETED_IDS, json)
    }

    companion object {
        private const val PREF_TUTORIAL_COMPLETED_IDS = "tutorial_completed_ids"
    }
}
