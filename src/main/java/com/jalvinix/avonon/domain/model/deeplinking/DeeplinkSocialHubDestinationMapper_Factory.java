/*
 * Dagger factory for DeeplinkSocialHubDestinationMapper. create hands back one shared factory, and
 * get builds a new mapper on every call because the mapper's constructor takes no dependencies.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

public final class DeeplinkSocialHubDestinationMapper_Factory implements Factory<DeeplinkSocialHubDestinationMapper> {

  /**
   * The holder class delays creating INSTANCE until create is first called, and JVM class
   * initialization makes that setup happen only once.
   */
  private static final class SingletonHolder {
    private static final DeeplinkSocialHubDestinationMapper_Factory INSTANCE = new DeeplinkSocialHubDestinationMapper_Factory();

    static DeeplinkSocialHubDestinationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }

  public static DeeplinkSocialHubDestinationMapper_Factory create() {
    return SingletonHolder.getInstance();
  }

  public static DeeplinkSocialHubDestinationMapper newInstance() {
    return new DeeplinkSocialHubDestinationMapper();
  }

  @Override
  public DeeplinkSocialHubDestinationMapper get() {
    return newInstance();
  }
}
