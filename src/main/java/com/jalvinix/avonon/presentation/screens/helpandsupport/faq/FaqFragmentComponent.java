package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

/** The injector interface that Hilt_FaqFragment casts its component to. */
public interface FaqFragmentComponent {
    void injectFragment(FaqFragment fragment);
}
