/*
 * Keeps the signup state and the cached terms agreements as Gson JSON strings in preferences under
 * two fixed keys. clear removes both keys, while clearTerms removes only the terms.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.SignupState
import app.data.api.SignupStateRepository
import managers.PrefManager
import com.jalvinix.avonon.domain.model.terms.Agreement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SignupStateRepositoryImpl(
    private val gson: Gson,
    private val prefManager: PrefManager
) : SignupStateRepository {
    override suspend fun put(state: SignupState) {
        prefManager.setString(SIGNUP_STATE, gson.toJson(state))
    }

    /**
     * Any parse failure returns null, the same as when nothing is stored, so callers cannot tell a
     * corrupt entry from a missing one.
     */
    override suspend fun get(): SignupState? = try {
        prefManager.getString(SIGNUP_STATE, null)?.let { gson.fromJson(it, SignupState::class.java) }
    } catch (e: Exception) {
        null
    }

    override suspend fun getCachedTerms(): List<Agreement> {
        val result = prefManager.getString(PREF_TERMS, "") ?: ""
        // Gson reads an empty string as null, so no stored terms give an empty list here.
        if (result.isEmpty()) return emptyList()
        // An anonymous TypeToken subclass keeps the List<Agreement> element type, which a plain
        // class literal would lose to erasure.
        val objectType = object : TypeToken<List<Agreement>>() {}.type
        return gson.fromJson<List<Agreement>>(result, objectType)
    }

    override suspend fun storeTerms(terms: List<Agreement>) {
        val jsonStore = gson.toJson(terms)
        prefManager.setString(PREF_TERMS, jsonStore)
    }

    override suspend fun clear() {
        clearTerms()
        prefManager.remove(SIGNUP_STATE)
    }

    override suspend fun clearTerms() {
        prefManager.remove(PREF_TERMS)
    }

    companion object {
        private const val PREF_TERMS = "pref_terms"
        private const val SIGNUP_STATE = "state"
    }
}
