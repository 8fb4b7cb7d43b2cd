/*
 * Maps a drawer item's generated id to a fixed English analytics name by exact, case-sensitive
 * string match. Any id not listed falls back to the item's own name. DrawerMenuItemsMapper calls
 * it with the id before makeIdUnique is applied.
 */
package com.jalvinix.avonon.data.mappers

import v4.DtoMapper

class DrawerMenuItemsTrackingNameMapper: DtoMapper<DrawerMenuItemsTrackingNameMapper.Param, String> {

    override fun mapToDomain(dto: Param): String {
        // Names need not be unique: "pao" and "order" both give "Place an Order", and two ids give
        // "Share Brochure". For example, id "pay" gives "Make a Payment", while id "wallet" with
        // the name "Wallet" reaches else and gives "Wallet".
        return when (dto.id) {
            "brochure/personal/orders/history" -> "Order History"
            "notifications" -> "Notifications"
            "settings" -> "Settings"
            "profile" -> "My Profile"
            "helpsupport" -> "Help & Support"
            "pay" -> "Make a Payment"
            "dashboard" -> "Home"
            "order/brochure" -> "Shop by Brochure"
            "order/track" -> "Order Tracking"
            "order/return" -> "Returns"
            "social" -> "Avon Social"
            "marketPages" -> "Market Managed Content"
            "socialHub/scheduledPosts" -> "Schedule Posts"
            "socialHub/createPost" -> "Create a Post"
            "socialHub/shareBrochure" -> "Share Brochure"
            "brochure" -> "Digital Brochure"
            "brochure/personal" -> "Open Brochure as Rep"
            "brochure/personal/share" -> "Share Brochure"
            "brochure/personal/orders/pending" -> "Pending Orders"
            "account" -> "Account Information"
            "connect" -> "Avon Connect"
            "agp" -> "Avon Rewards"
            "agp/details" -> "Rewards Details"
            "logout" -> "Log out"
            "pao" -> "Place an Order"
            "grow" -> "Avon Grow"
            "order" -> "Place an Order"
            "order/code" -> "Order by Product Code"
            "invoice" -> "My Invoices"
            "rewardsHub" -> "Rewards Hub"
            "socialHub" -> "Social Sharing Hub"
            "socialHub/tracker" -> "Sharing Tracker"
            "brochure/personal/dashboard" -> "Dashboard"
            else -> dto.name
        }
    }

    /**
     * The id selects the table row, and the name is the fallback when no row matches.
     */
    data class Param(
        val id: String,
        val name: String,
    )
}
