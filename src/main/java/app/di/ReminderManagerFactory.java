/*
 * Supplies a PostReminderManager that ManagerModule builds as a WorkManagerReminderScheduler from
 * the injected Context; ReminderManagerUseCaseFactory is one shown consumer of this type.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PostReminderManager;

public final class ReminderManagerFactory implements Factory<PostReminderManager> {
    public static PostReminderManager provideReminderManager(ManagerModule managerModule, Context context) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideReminderManager(context));
    }

    private final javax.inject.Provider<ManagerModule> managerModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public ReminderManagerFactory(javax.inject.Provider<ManagerModule> managerModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.managerModuleProvider = managerModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PostReminderManager get() {
        // Each call constructs a new scheduler object around the Context provider's current value.
        return provideReminderManager(managerModuleProvider.get(), contextProvider.get());
    }
}
