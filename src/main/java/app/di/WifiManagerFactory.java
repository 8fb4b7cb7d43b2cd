package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiManagerFactory implements Factory<WifiManager> {
    /**
     * Delegates to the given AppModule. A null result throws here.
     */
    public static WifiManager provideWifiManager(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideWifiManager(context));
    }
}
