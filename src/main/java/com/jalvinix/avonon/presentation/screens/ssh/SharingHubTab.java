package com.jalvinix.avonon.presentation.screens.ssh;

import Ah.b_2;

/**
 * The declaration order sets the page order in SharingHubPagerAdapter.
 */
public enum SharingHubTab {
    Feed,
    Queue;

    private static final Ah.a_2 entries = b_2.a(values());

}
