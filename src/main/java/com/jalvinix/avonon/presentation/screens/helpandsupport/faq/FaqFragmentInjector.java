/*
 * Assigns the FAQ item adapter straight into the FaqFragment field, doing field injection by hand.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

public final class FaqFragmentInjector {
    public static void injectDependency(FaqFragment fragment, FaqItemAdapter faqItemAdapter) {
        fragment.faqItemAdapter = faqItemAdapter;
    }
}
