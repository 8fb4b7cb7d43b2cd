package app.webview.bridge

/**
 * An event that a page sends through the web view's JavaScript bridge (WebJsBridge), before
 * WebViewBridgeHandler turns it into a BridgeResult. (Named as its caller names it.)
 */
sealed class ChangeMarketAction {
    /** The starter-kit flow finished; result "success" or another outcome, null when it gave none. */
    data class BiometricPrompt(val result: String?) : ChangeMarketAction()

    /** The page asks the app to open something; "hamburgerMenu" is the only action it knows. */
    data class ClearPins(val action: String?) : ChangeMarketAction()

    /** The page hands over an image to save: a JSON payload whose content carries the image as base64. */
    data class ShowPinMode(val payload: String) : ChangeMarketAction()

    /** The page shares a brochure: a JSON payload whose content carries its title, URL and brochure. */
    data class ForgotPin(val payload: String) : ChangeMarketAction()

    /** The page was dismissed (it asks the app for a photo next). */
    object Idle : ChangeMarketAction()

    /** The page opens a deeplink of the app. */
    data class Success(val url: String) : ChangeMarketAction()
}
