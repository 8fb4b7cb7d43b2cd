package com.jalvinix.avonon.presentation.screens.pendingorder.details;


/**
 * Hilt entry point that fills OrderDetailsFragment's injected fields.
 */
public interface OrderDetailsFragment_GeneratedInjector {
    void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
