package com.jalvinix.avonon.data.manager

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import managers.PrefManager

/** [PrefManager] on a SharedPreferences file (plain or encrypted, as the module picks). */
class PrefManagerImpl(private val preferences: SharedPreferences) : PrefManager {

    override fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    override fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun setInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    override fun remove(key: String) = preferences.edit().remove(key).apply()

    override fun stringFlow(key: String): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            // A null key means the whole file was cleared.
            if (changed == null || changed == key) trySend(prefs.getString(key, null))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.getString(key, null))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
