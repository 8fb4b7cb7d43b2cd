package app.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
    /**
     * Delegates to the given AppModule. A null manager throws here.
     */
    public static NotificationManager provideNotificationManager(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideNotificationManager(context));
    }
}
