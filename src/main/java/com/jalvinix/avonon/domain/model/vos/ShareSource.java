/*
 * Share sources, each carrying a string value. Default carries "none", while IMB and SSH carry
 * their own names. getValue returns that string and getEntries lists all three.
 */
package com.jalvinix.avonon.domain.model.vos;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareSource {
    Default("none"),
    IMB("IMB"),
    SSH("SSH");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<ShareSource> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    ShareSource(String str) {
        this.value = str;
    }
}
