/*
 * Dagger factory for AuthenticationRepositoryImpl, which needs the authentication API, preference
 * storage, a Gson instance and a JWT response mapper. The constructor and create only store the
 * four providers. Each get resolves them in that order and hands the values to newInstance,
 * producing a new repository per call. newInstance can also be called directly with values already
 * resolved.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import managers.PrefManager;

import com.jalvinix.avonon.data.mappers.JWTResponseMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;
import com.google.gson.Gson;

public final class AuthenticationRepositoryImpl_Factory
    implements Factory<AuthenticationRepositoryImpl> {
  /**
   * Typed as AuthApi rather than the general Api that the other repository factories in this
   * package take.
   */
  private final Provider<AuthApi> apiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JWTResponseMapper> jwtMapperProvider;

  public AuthenticationRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
                                              Provider<PrefManager> prefManagerProvider,
                                              Provider<Gson> gsonProvider,
                                              Provider<JWTResponseMapper> jwtMapperProvider) {
    this.apiProvider = apiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.jwtMapperProvider = jwtMapperProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Argument order must match newInstance and the repository constructor: API, preferences,
    // Gson, then JWT mapper. All four are resolved before the repository is constructed.
    return newInstance(apiProvider.get(), prefManagerProvider.get(), gsonProvider.get(), jwtMapperProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
                                                            Provider<PrefManager> prefManagerProvider,
                                                            Provider<Gson> gsonProvider,
                                                            Provider<JWTResponseMapper> jwtMapperProvider) {
    return new AuthenticationRepositoryImpl_Factory(apiProvider, prefManagerProvider, gsonProvider, jwtMapperProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(AuthApi api,
                                                         PrefManager prefManager,
                                                         Gson gson,
                                                         JWTResponseMapper jwtMapper) {
    return new AuthenticationRepositoryImpl(api, prefManager, gson, jwtMapper);
  }
}
