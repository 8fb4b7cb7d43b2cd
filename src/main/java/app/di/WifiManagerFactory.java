/*
 * Supplies the platform WifiManager from AppModule.provideWifiManager for the injected Context;
 * NetworkManagerFactory consumes this type to build the connection checker.
 */
package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiManagerFactory implements Factory<WifiManager> {
    public static WifiManager provideWifiManager(AppModule appModule, Context context) {
        // If the module yields null, this throws NullPointerException rather than passing null on
        // to the connection checker.
        return Preconditions.checkNotNullFromProvides(appModule.provideWifiManager(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public WifiManagerFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WifiManager get() {
        return provideWifiManager(appModuleProvider.get(), contextProvider.get());
    }
}
