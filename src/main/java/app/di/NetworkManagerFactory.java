package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.ConnectionManager;

public final class NetworkManagerFactory implements Factory<ConnectionManager> {
    /**
     * Uses the passed module instance with both dependencies. A null result throws here.
     */
    public static ConnectionManager provideNetworkManager(RepositoryModule2 repositoryModule2, Context context, WifiManager wifiManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideNetworkManager(context, wifiManager));
    }
}
