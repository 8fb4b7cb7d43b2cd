/*
 * Exposes ApiModule.provideBaseUrl as an injectable String. A null result fails through
 * checkNotNull, and each get() reads the system property again.
 */
package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseUrlFactory implements Provider<String> {
    public static String provide(ApiModule apiModule) {
        return Preconditions.checkNotNull(apiModule.provideBaseUrl());
    }

    private final javax.inject.Provider<ApiModule> apiModuleProvider;

    public BaseUrlFactory(javax.inject.Provider<ApiModule> apiModuleProvider) {
        this.apiModuleProvider = apiModuleProvider;
    }

    @Override
    public String get() {
        return provide(apiModuleProvider.get());
    }
}
