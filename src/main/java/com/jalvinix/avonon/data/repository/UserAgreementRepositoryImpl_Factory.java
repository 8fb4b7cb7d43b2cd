/*
 * Builds UserAgreementRepositoryImpl for Dagger from an AuthApi and a SaveAgreementResposeMapper,
 * so this repository receives AuthApi rather than the Api type the neighbouring factories inject.
 * get() resolves both providers and forwards them to newInstance.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.SaveAgreementResposeMapper;
import com.jalvinix.avonon.data.network.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementRepositoryImpl_Factory implements Factory<UserAgreementRepositoryImpl> {
  /**
   * The field is named apiProvider but typed Provider<AuthApi>, and an Api provider here would not
   * match the constructor's parameter type.
   */
  private final Provider<AuthApi> apiProvider;

  private final Provider<SaveAgreementResposeMapper> mapperProvider;

  public UserAgreementRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<SaveAgreementResposeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserAgreementRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static UserAgreementRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<SaveAgreementResposeMapper> mapperProvider) {
    return new UserAgreementRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static UserAgreementRepositoryImpl newInstance(AuthApi api,
      SaveAgreementResposeMapper mapper) {
    return new UserAgreementRepositoryImpl(api, mapper);
  }
}
