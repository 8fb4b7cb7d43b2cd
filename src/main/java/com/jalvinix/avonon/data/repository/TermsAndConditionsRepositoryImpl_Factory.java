/*
 * Builds TermsAndConditionsRepositoryImpl for Dagger from three providers: an Api, a Gson and a
 * PrefManager. get() resolves them in that order and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.jalvinix.avonon.data.repository;

import managers.PrefManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsRepositoryImpl_Factory implements Factory<TermsAndConditionsRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public TermsAndConditionsRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // The order here is Api, Gson, PrefManager, unlike TutorialRepositoryImpl_Factory, which takes
    // PrefManager before Gson. Each factory follows its own repository's constructor.
    return newInstance(apiProvider.get(), gsonProvider.get(), prefManagerProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider, Provider<PrefManager> prefManagerProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(apiProvider, gsonProvider, prefManagerProvider);
  }

  /**
   * Can be used without Dagger when all three objects are already at hand.
   */
  public static TermsAndConditionsRepositoryImpl newInstance(Api api, Gson gson,
      PrefManager prefManager) {
    return new TermsAndConditionsRepositoryImpl(api, gson, prefManager);
  }
}
