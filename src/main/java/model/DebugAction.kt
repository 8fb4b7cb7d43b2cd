package model

/** The debug section's buttons on the settings screen (debug builds): a test post reminder, a link opened in the web view. */
enum class DebugAction {
    NotificationTest,
    WebViewTest,
}
