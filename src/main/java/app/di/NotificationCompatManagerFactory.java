/*
 * Supplies an AndroidX NotificationManagerCompat obtained from
 * AppModule.provideNotificationManagerCompat for the injected Context. NotificationManagerFactory
 * provides the platform NotificationManager in the same way, so the two are independent bindings
 * of different types.
 */
package app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCompatManagerFactory implements Factory<NotificationManagerCompat> {
    public static NotificationManagerCompat provideNotificationCompatManager(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideNotificationManagerCompat(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public NotificationCompatManagerFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        // Module and Context are resolved first; a null compat manager from the module raises
        // NullPointerException in the static method.
        return provideNotificationCompatManager(appModuleProvider.get(), contextProvider.get());
    }
}
