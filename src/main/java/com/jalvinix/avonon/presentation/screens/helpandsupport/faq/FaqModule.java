/*
 * Holds no members or behaviour.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

public final class FaqModule {
}
