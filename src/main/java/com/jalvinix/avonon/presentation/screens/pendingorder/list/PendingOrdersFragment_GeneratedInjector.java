package com.jalvinix.avonon.presentation.screens.pendingorder.list;

/**
 * Hilt entry point that fills PendingOrdersFragment's injected fields.
 */
public interface PendingOrdersFragment_GeneratedInjector {
    void injectPendingOrdersFragment(PendingOrdersFragment pendingOrdersFragment);
}
