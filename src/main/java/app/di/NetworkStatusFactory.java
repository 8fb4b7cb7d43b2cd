/*
 * Provides an ExpiredTokenCommunicator from AppModule.provideDefaultRepository, which takes no
 * inputs; only the AppModule provider is held.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.token.ExpiredTokenCommunicator;

public final class NetworkStatusFactory implements Factory<ExpiredTokenCommunicator> {
    public static ExpiredTokenCommunicator provideNetworkStatus(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideDefaultRepository());
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;

    public NetworkStatusFactory(javax.inject.Provider<AppModule> appModuleProvider) {
        this.appModuleProvider = appModuleProvider;
    }

    @Override
    public ExpiredTokenCommunicator get() {
        // The module method is called again on every get(); this class stores no communicator.
        return provideNetworkStatus(appModuleProvider.get());
    }
}
