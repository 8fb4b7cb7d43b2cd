/*
 * Names the Sharing Hub pages in pager order: Feed first, Queue second.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import kotlin.enums.EnumEntriesKt;

public enum SharingHubTab {
    Feed,
    Queue;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
