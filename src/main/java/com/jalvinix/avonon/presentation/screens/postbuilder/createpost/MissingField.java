/*
 * Names the parts a pending post can lack: body text, URL, hashtags and attached media.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MissingField {
   Body,
   Url,
   Hashtags,
   Media;

   private static final EnumEntries<MissingField> entries = EnumEntriesKt.enumEntries(values());
}
