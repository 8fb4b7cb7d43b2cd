/*
 * Closed set of three chat setups: two hold an optional name, an optional email and a mutable
 * string map, while Application holds two URLs, a package name and an application type.
 */
package com.jalvinix.avonon.domain.model

sealed class LiveChatConfig {
    data class LiveChatSdk(val licence: String, val name: String?, val email: String?, val arguments: HashMap<String, String>) : LiveChatConfig()
    data class ExternalItChat(val name: String?, val email: String?, val landingPage: String?, val arguments: HashMap<String, String>) : LiveChatConfig()
    data class Application(val chatUrl: String, val applicationUrl: String, val packageName: String, val applicationType: ApplicationType) : LiveChatConfig()
}
