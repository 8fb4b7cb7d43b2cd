/*
 * Asks the connectivity service first and falls back to the Wi-Fi state, so either source alone
 * can report a connection.
 */
package app.feedback

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import managers.ConnectionManager

/** Connected when the active network reaches the internet, or Wi-Fi is on and associated. */
class WifiConnectionChecker(
    private val context: Context,
    private val wifiManager: WifiManager,
) : ConnectionManager {

    override fun isConnected(): Boolean {
        // Null when the service is unavailable, in which case only the Wi-Fi fallback decides.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) }
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) return true
        // A networkId of -1 (or no connection info) means Wi-Fi is on but not associated, which
        // counts as not connected.
        @Suppress("DEPRECATION")
        return wifiManager.isWifiEnabled && (wifiManager.connectionInfo?.networkId ?: -1) != -1
    }
}
