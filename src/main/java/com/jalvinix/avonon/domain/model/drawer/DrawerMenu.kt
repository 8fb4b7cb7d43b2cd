package com.jalvinix.avonon.domain.model.drawer

/** What the side drawer's primary menus and their sub menus have in common. */
interface DrawerMenu {
    val id: String
    val title: String
    val type: DrawerMenuType
    val translationKey: String
    val trackingName: String

    /** The translation key of the menu's header. */
    val key: String
}
