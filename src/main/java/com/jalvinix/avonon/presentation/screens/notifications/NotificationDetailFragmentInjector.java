/*
 * Static helpers that each store one dependency into a field of NotificationDetailFragment: a
 * BuildConfigManager, a DeeplinkActivityHandler and a DeeplinkDestinationMapper. Each writes one
 * field and can be called on its own; a null argument is stored as is.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

import managers.BuildConfigManager;
import app.deeplink.DeeplinkActivityHandler;

public final class NotificationDetailFragmentInjector {
  public static void injectFirstDependency(NotificationDetailFragment obj,
      BuildConfigManager buildConfigManager) {
    obj.buildConfigManager = buildConfigManager;
  }

  public static void injectSecondDependency(NotificationDetailFragment obj,
      DeeplinkActivityHandler deeplinkActivityHandler) {
    obj.deeplinkActivityHandler = deeplinkActivityHandler;
  }

  public static void injectDeeplinkMapper(NotificationDetailFragment obj,
      DeeplinkDestinationMapper deeplinkMapper) {
    obj.deeplinkMapper = deeplinkMapper;
  }
}
