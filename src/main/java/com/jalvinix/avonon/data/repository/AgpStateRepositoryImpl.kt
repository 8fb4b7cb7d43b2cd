/*
 * Persists one AgpState as a Gson JSON string under a single preference key. set serialises the
 * state and logs the old and new values, get and getAsFlow parse it back, and clear removes the
 * key, so both reads then yield null.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.AgpStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.logging.Logger2
import managers.PrefManager
import com.jalvinix.avonon.domain.model.agp.AgpState
import com.google.gson.Gson

class AgpStateRepositoryImpl(
    private val prefManager: PrefManager,
    private val gson: Gson,
) : AgpStateRepository {

    companion object {
        private const val PREF_STATE = "pref_agp_state"
    }

    override fun get(): AgpState? {
        return prefManager.getString(PREF_STATE, null)?.let {
            gson.fromJson(it, AgpState::class.java)
        }
    }

    /**
     * Parses each string the preference flow emits, mapping null to null, and logs every value.
     */
    override fun getAsFlow(): Flow<AgpState?> {
        return prefManager
            .stringFlow(PREF_STATE)
            .map { s -> s?.let { gson.fromJson(it, AgpState::class.java) } }
            .onEach { Logger2.log("AGP FLOW: $it") }
    }

    override fun set(state: AgpState) {
        // get() runs before the write so the log shows the previous state; swapping these lines
        // would log the new state twice.
        Logger2.log("AGP State: prev: ${get()}, new: $state")
        prefManager.setString(PREF_STATE, gson.toJson(state))
    }

    override fun clear() {
        prefManager.remove(PREF_STATE)
    }
}
