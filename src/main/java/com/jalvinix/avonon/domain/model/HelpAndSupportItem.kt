/*
 * Closed set of help options: Tutorial and FAQ carry no data, while the other three carry a chat
 * configuration, an email or a phone string.
 */
package com.jalvinix.avonon.domain.model

sealed class HelpAndSupportItem {
    data class LiveChat(val config: LiveChatConfig): HelpAndSupportItem()
    object Tutorial: HelpAndSupportItem()
    object FAQ: HelpAndSupportItem()
    data class EmailUs(val email: String): HelpAndSupportItem()
    data class CallUs(val phone: String): HelpAndSupportItem()
}
