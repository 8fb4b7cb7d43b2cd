/*
 * Caches the parts of a presentation config in PrefManager as Gson JSON strings, one key per part.
 * save writes each part that is present, get reads all five keys back into one
 * PresentationConfigResponse, and clear removes them. Parts are stored and read independently, so
 * the cache can hold some parts and not others, and get reports a missing or unreadable part as
 * null.
 */
package com.jalvinix.avonon.data.repository

import app.logging.Logger2 as Logger
import managers.PrefManager
import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.models.configs.presentation.BottomBarItemDto
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerMenuItemResponse
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.DashboardRepInfoDto
import com.jalvinix.avonon.data.network.models.onboarding.ActionAfterLoginDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PresentationConfigLocalDataSource(
    private val gson: Gson,
    private val prefManager: PrefManager,
) {

    /**
     * Removes all five keys; this is the only way here to drop a stored list, since save never
     * writes an empty one.
     */
    fun clear() {
        prefManager.remove(PREF_ELEMENTS)
        prefManager.remove(PREF_REP_INFO)
        prefManager.remove(PREF_BOTTOM_NAV)
        prefManager.remove(PREF_MENU)
        prefManager.remove(PREF_ACTION_AFTER_LOGIN)
    }

    /**
     * Removes only the action-after-login entry, leaving the rest of the cached config in place.
     */
    fun clearActionAfterLogin() = prefManager.remove(PREF_ACTION_AFTER_LOGIN)

    fun get(): PresentationConfigResponse {
        val elements: List<Element>? = prefManager.getJsonArray(
            PREF_ELEMENTS,
            object : TypeToken<List<Element>>() {}.type
        )
        val bottomBar: List<BottomBarItemDto>? = prefManager.getJsonArray(
            PREF_BOTTOM_NAV,
            object : TypeToken<List<BottomBarItemDto>>() {}.type
        )
        val menu: List<DrawerMenuItemResponse>? = prefManager.getJsonArray(
            PREF_MENU,
            object : TypeToken<List<DrawerMenuItemResponse>>() {}.type
        )

        val repInfo = prefManager.getJson<DashboardRepInfoDto>(PREF_REP_INFO)
        val actionAfterLogin = prefManager.getJson<ActionAfterLoginDto>(PREF_ACTION_AFTER_LOGIN)
        // The arguments are positional, so their order has to follow the parameter order of
        // PresentationConfigResponse's constructor.
        return PresentationConfigResponse(
            actionAfterLogin,
            menu,
            repInfo,
            elements,
            bottomBar
        )
    }

    fun save(response: PresentationConfigResponse?) {
        // Null or empty lists are skipped rather than stored, so a response with an empty bottom
        // bar keeps the bottom bar saved before; elements and menu work the same way, while
        // repInfo and actionAfterLogin are skipped only when null.
        response?.bottomBar?.takeIf { it.isNotEmpty() }?.let {
            prefManager.setJson(PREF_BOTTOM_NAV, it)
        }
        response?.repInfo?.let {
            prefManager.setJson(PREF_REP_INFO, it)
        }
        response?.element?.takeIf { it.isNotEmpty() }?.let {
            prefManager.setJson(PREF_ELEMENTS, it)
        }
        response?.menu?.takeIf { it.isNotEmpty() }?.let {
            prefManager.setJson(PREF_MENU, it)
        }
        response?.actionAfterLogin?.let {
            prefManager.setJson(PREF_ACTION_AFTER_LOGIN, it)
        }
    }

    /**
     * An absent key returns null at once, and JSON that fails to parse is logged and also turned
     * into null, so a corrupt entry reads as missing instead of throwing.
     */
    private inline fun <reified T> PrefManager.getJson(key: String): T? {
        val jsonString = getString(key, null) ?: return null
        return try {
            gson.fromJson(jsonString, T::class.java)
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    /**
     * Takes an explicit Type because a TypeToken keeps the list's element type, which a plain
     * class object would lose to erasure.
     */
    private fun <T> PrefManager.getJsonArray(key: String, type: Type): T? {
        val jsonString = getString(key, null) ?: return null
        return try {
            gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    private inline fun <reified T> PrefManager.setJson(key: String, data: T) {
        val dataJson = gson.toJson(data, T::class.java)
        setString(key, dataJson)
    }

    companion object {
        private const val PREF_ELEMENTS = "elements"
        private const val PREF_REP_INFO = "rep_info"
        private const val PREF_BOTTOM_NAV = "bottom_nav"
        private const val PREF_MENU = "menu"
        private const val PREF_ACTION_AFTER_LOGIN = "action_after_login"
    }
}
