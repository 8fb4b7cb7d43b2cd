package com.jalvinix.avonon.presentation.screens.ordermanagement;

/**
 * Hilt entry point that fills OrderManagementHubFragment's injected fields.
 */
public interface OrderManagementHubFragment_GeneratedInjector {
    void injectOrderManagementHubFragment(OrderManagementHubFragment orderManagementHubFragment);
}
