/*
 * Defines the fixed set of help-and-support rows. Each row sets its title and subtitle translation
 * keys, its icon, and a sortOrder that the view model sorts by, from 0 for FAQ to 4 for live chat.
 * isShow is open so that CallUs can override it; every other row passes true to the base class.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import androidx.annotation.DrawableRes
import com.jalvinix.avonon.domain.model.LiveChatConfig
import app.res2.IconResources

sealed class HelpAndSupportListItem(
    val title: String,
    val subtitle: String,
    @param:DrawableRes val iconRes: Int,
    val sortOrder: Int,
    open val isShow: Boolean
) {

    object FaqItem : HelpAndSupportListItem(
        title = "tr_help_and_support_faq_header",
        subtitle = "tr_help_and_support_faq_subheader",
        iconRes = IconResources.faqIcon,
        sortOrder = 0,
        isShow = true
    )

    object TutorialItem : HelpAndSupportListItem(
        title = "tr_tutorial_menu_title",
        subtitle = "tr_soci_need_refresher",
        iconRes = IconResources.tutorialIcon,
        sortOrder = 1,
        isShow = true
    )

    /**
     * The overriding isShow shadows the base value of true, so only the constructor argument
     * counts. Data-class equality uses only phone and isShow, not the inherited fields.
     */
    data class CallUs(
        val phone: String,
        override val isShow: Boolean
    ) : HelpAndSupportListItem(
        title = "tr_help_and_support_call",
        subtitle = "tr_help_and_support_call_msg",
        iconRes = IconResources.callIcon,
        sortOrder = 2,
        isShow = true
    )

    /**
     * EmailUs and LiveChat are always shown, and they compare equal by email and config alone.
     */
    data class EmailUs(
        val email: String
    ) : HelpAndSupportListItem(
        title = "tr_help_and_support_email",
        subtitle = "tr_help_email_us",
        iconRes = IconResources.emailIcon,
        sortOrder = 3,
        isShow = true
    )

    data class LiveChat(
        val config: LiveChatConfig
    ) : HelpAndSupportListItem(
        title = "tr_live_chat_header_title",
        subtitle = "tr_live_chat_body_text",
        iconRes = IconResources.liveChatIcon,
        sortOrder = 4,
        isShow = true
    )
}
