package com.jalvinix.avonon.data.manager

import managers.DeviceIdManager
import managers.PrefManager
import java.util.UUID

/** A random id made on first use and kept in the preferences, so it lasts until the app's data goes. */
class DeviceIdManagerImpl(private val prefManager: PrefManager) : DeviceIdManager {

    @Synchronized
    override fun getDeviceId(): String =
        prefManager.getString(PREF_DEVICE_ID, null)?.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString().also { prefManager.setString(PREF_DEVICE_ID, it) }

    private companion object {
        const val PREF_DEVICE_ID = "pref_device_id"
    }
}
