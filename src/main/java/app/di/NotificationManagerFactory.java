/*
 * Supplies the platform android.app.NotificationManager by asking
 * AppModule.provideNotificationManager with the injected Context, through the static
 * provideNotificationManager.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
    public static NotificationManager provideNotificationManager(AppModule appModule, Context context) {
        // If the module yields null, checkNotNullFromProvides throws NullPointerException
        // immediately instead of injecting null.
        return Preconditions.checkNotNullFromProvides(appModule.provideNotificationManager(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public NotificationManagerFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManager get() {
        // Nothing is cached; each call goes back to the module.
        return provideNotificationManager(appModuleProvider.get(), contextProvider.get());
    }
}
