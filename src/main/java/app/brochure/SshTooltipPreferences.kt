/*
 * Tracks a show-once tooltip through a stored boolean flag that defaults to true.
 */
package app.brochure

import managers.PrefManager

class SshTooltipPreferences(private val prefManager: PrefManager) {

    /**
     * Reading is destructive: while the flag is unset or true, a call returns true and clears it,
     * so later calls return false.
     */
    fun shouldShowTooltip(): Boolean {
        val shouldShowTooltip = prefManager.getBoolean(PREF_SHOW_TOOLTIP, true)
        if (shouldShowTooltip) {
            prefManager.setBoolean(PREF_SHOW_TOOLTIP, false)
        }
        return shouldShowTooltip
    }

    companion object {
        private const val PREF_SHOW_TOOLTIP = "pref_ssh_tooltip"
    }
}
