package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PostReminderManager;

public final class ReminderManagerFactory implements Factory<PostReminderManager> {
    /**
     * Uses the passed module instance. A null result throws instead of being injected.
     */
    public static PostReminderManager provideReminderManager(ManagerModule managerModule, Context context) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideReminderManager(context));
    }
}
