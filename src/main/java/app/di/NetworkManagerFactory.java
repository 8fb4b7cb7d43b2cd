/*
 * Supplies a ConnectionManager that RepositoryModule2 builds as a WifiConnectionChecker from a
 * Context and a WifiManager. One shown source of the WifiManager is WifiManagerFactory, which asks
 * AppModule for it; get() resolves the module, Context and WifiManager and calls the static
 * provideNetworkManager.
 */
package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.ConnectionManager;

public final class NetworkManagerFactory implements Factory<ConnectionManager> {
    public static ConnectionManager provideNetworkManager(RepositoryModule2 repositoryModule2, Context context, WifiManager wifiManager) {
        // Both arguments are null-checked by the module before the checker is built, and the
        // result is checked again here.
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideNetworkManager(context, wifiManager));
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<WifiManager> wifiManagerProvider;

    public NetworkManagerFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<WifiManager> wifiManagerProvider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
        this.contextProvider = contextProvider;
        this.wifiManagerProvider = wifiManagerProvider;
    }

    @Override
    public ConnectionManager get() {
        return provideNetworkManager(repositoryModule2Provider.get(), contextProvider.get(), wifiManagerProvider.get());
    }
}
