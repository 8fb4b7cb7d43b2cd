/*
 * Static helper that stores a TranslationCache in the tracker field of a
 * DeeplinkForwardingActivity.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import app.translation.TranslationCache;

public final class DeeplinkForwardingActivityInjector {
  public static void injectDependency(DeeplinkForwardingActivity obj, TranslationCache tracker) {
    obj.tracker = tracker;
  }
}
