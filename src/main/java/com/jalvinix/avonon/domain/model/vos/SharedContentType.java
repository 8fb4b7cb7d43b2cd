/*
 * Kinds of shared content, each with a numeric value and a translation key. deltaFrom subtracts
 * two share activities' counts for one kind.
 */
package com.jalvinix.avonon.domain.model.vos;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public enum SharedContentType {
    /**
     * Declaration order differs from value. Other has ordinal 1 but value 2, and Video has ordinal
     * 2 but value 1, so code that needs the number must use getValue and not ordinal().
     */
    Brochure(0, "tr_visibility_sharing_brochures"),
    Other(2, "tr_visibility_sharing_content"),
    Video(1, "tr_visibility_sharing_video");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String translationKey;
    private final int value;

    public static EnumEntries<SharedContentType> getEntries() {
        return $ENTRIES;
    }

    // Difference in shares of this type between two activities; a missing entry counts as 0.
    public final int deltaFrom(CampaignShareActivity first, CampaignShareActivity second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Integer firstShares = (Integer) first.getSharesPerType().get(this);
        int firstCount = firstShares != null ? firstShares.intValue() : 0;
        Integer secondShares = (Integer) second.getSharesPerType().get(this);
        // For example, Video with 5 in first and no Video entry in second gives 5 - 0 = 5. The
        // result is negative when second has more shares.
        return firstCount - (secondShares != null ? secondShares.intValue() : 0);
    }

    public final String getTranslationKey() {
        return this.translationKey;
    }

    public final int getValue() {
        return this.value;
    }

    SharedContentType(int i, String str) {
        this.value = i;
        this.translationKey = str;
    }
}
