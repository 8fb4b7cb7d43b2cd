/*
 * Implemented by the component that Hilt_ReturnsProcessFragment.injectIfNeeded casts to.
 */
package com.jalvinix.avonon.presentation.screens.returns;

public interface ReturnsProcessInjector {
    void inject(ReturnsProcessFragment returnsProcessFragment);
}
