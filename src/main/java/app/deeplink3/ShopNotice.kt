/*
 * Defines the two shop notices, brochure and business, as singleton objects passing an icon
 * resource and title and body keys to NoticeBase.
 */
package app.deeplink3

import app.res2.IconResources

sealed class ShopNotice(
    icon: Int,
    titleKey: String,
    bodyKey: String,
) : NoticeBase(icon, titleKey, bodyKey) {
    object BrochureNotice : ShopNotice(
        IconResources.brochure,
        "tr_dlp_avon_brochure_title",
        "tr_dlp_avon_brochure_body",
    )

    object BusinessNotice : ShopNotice(
        IconResources.business,
        "tr_dlp_avon_business_title",
        "tr_dlp_avon_business_body",
    )

    companion object {
        /**
         * Holds both notices in declaration order, visible only inside ShopNotice.
         */
        private val entries = listOf(
            BrochureNotice,
            BusinessNotice,
        )
    }
}
