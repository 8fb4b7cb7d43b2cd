package com.jalvinix.avonon.presentation.screens.main.quickaccess;

/**
 * The fragment component's injector for QuickAccessBottomSheetFragment: its Hilt base casts the
 * component to this type and calls it once.
 */
public interface QuickAccessBottomSheetFragmentInjector {
    void inject(QuickAccessBottomSheetFragment fragment);
}
