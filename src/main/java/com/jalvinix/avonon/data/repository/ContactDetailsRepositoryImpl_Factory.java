/*
 * Dagger factory for ContactDetailsRepositoryImpl that holds an Api provider and a Gson provider.
 * Each get resolves both, Api first, and passes them to newInstance, which constructs a new
 * repository. create stores the providers without resolving them.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

public final class ContactDetailsRepositoryImpl_Factory
    implements Factory<ContactDetailsRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ContactDetailsRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactDetailsRepositoryImpl get() {
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ContactDetailsRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new ContactDetailsRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  public static ContactDetailsRepositoryImpl newInstance(Api api, Gson gson) {
    return new ContactDetailsRepositoryImpl(api, gson);
  }
}
