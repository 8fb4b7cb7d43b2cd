/*
 * Lists the three kinds of drawer menu entry. isPrimary in DrawerPrimaryMenuKt compares against
 * Primary.
 */
package com.jalvinix.avonon.domain.model.drawer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DrawerMenuType {
    Primary,
    SecondaryRegular,
    SecondaryLink;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawerMenuType> getEntries() {
        return $ENTRIES;
    }
}
