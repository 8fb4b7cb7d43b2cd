/*
 * Defines the fixed set of quick access shortcuts. Each one is a singleton that carries its icon,
 * translation key, display order and English title.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess

import app.res2.IconResources

/**
 * ItemOrderComparator sorts on position. The values 0 to 3 are unique, so the order of the shown
 * entries is fully determined.
 */
internal sealed class QuickAccessItem(
    val iconRes: Int,
    val translationKey: String,
    val position: Int,
    val title: String,
) {
    object PlaceOrderItem : QuickAccessItem(
        iconRes = IconResources.pen_shop_small,
        translationKey = "tr_quick_access_place_order_cta",
        position = 0,
        title = "Place an Order"
    )

    object MakePaymentItem : QuickAccessItem(
        iconRes = IconResources.make_payment,
        translationKey = "tr_quick_access_make_payment_cta",
        position = 1,
        title = "Make a Payment"
    )

    /**
     * This is the only entry in the view state's default list.
     */
    object CreatePostItem : QuickAccessItem(
        iconRes = IconResources.plus_chat_casual,
        translationKey = "tr_quick_access_create_post_cta",
        position = 2,
        title = "Create a Post"
    )

    object ProductFinderItem : QuickAccessItem(
        iconRes = IconResources.magnifier_shop_small,
        translationKey = "tr_quick_access_product_finder_cta",
        position = 3,
        title = "Product Finder"
    )
}
