/*
 * Supplies a NotificationSettingsManager that ManagerModule builds as a
 * NotificationSettingsManagerImpl over the injected PrefManager. Which PrefManager arrives, the
 * plain or the encrypted one from PrefModule, depends on the provider passed to the constructor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.NotificationSettingsManager;
import managers.PrefManager;

public final class NotificationSettingsManagerFactory implements Factory<NotificationSettingsManager> {
    public static NotificationSettingsManager provideNotificationSettingsManager(ManagerModule managerModule, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideNotificationSettingsManager(prefManager));
    }

    private final javax.inject.Provider<ManagerModule> managerModuleProvider;
    private final javax.inject.Provider<PrefManager> prefManagerProvider;

    public NotificationSettingsManagerFactory(javax.inject.Provider<ManagerModule> managerModuleProvider, javax.inject.Provider<PrefManager> prefManagerProvider) {
        this.managerModuleProvider = managerModuleProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public NotificationSettingsManager get() {
        // Each call produces a new settings manager around whatever PrefManager the provider
        // yields at that moment.
        return provideNotificationSettingsManager(managerModuleProvider.get(), prefManagerProvider.get());
    }
}
