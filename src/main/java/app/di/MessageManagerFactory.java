/*
 * Provides the SystemLocaleManager, which ManagerModule.provideMessageManager builds as a
 * LocaleProvider taking no inputs; only the module provider is held.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.SystemLocaleManager;

public final class MessageManagerFactory implements Factory<SystemLocaleManager> {
    public static SystemLocaleManager provideMessageManager(ManagerModule managerModule) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideMessageManager());
    }

    private final javax.inject.Provider<ManagerModule> managerModuleProvider;

    public MessageManagerFactory(javax.inject.Provider<ManagerModule> managerModuleProvider) {
        this.managerModuleProvider = managerModuleProvider;
    }

    @Override
    public SystemLocaleManager get() {
        // A new LocaleProvider is returned each time this is called.
        return provideMessageManager(managerModuleProvider.get());
    }
}
