/*
 * Provides a Facebook CallbackManager from ManagerModule.provideRemoteConfig; the bound type is
 * CallbackManager, not a configuration object.
 */
package app.di;

import com.facebook.CallbackManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<CallbackManager> {
    public static CallbackManager provideRemoteConfig(ManagerModule managerModule) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideRemoteConfig());
    }

    private final javax.inject.Provider<ManagerModule> managerModuleProvider;

    public RemoteConfigFactory(javax.inject.Provider<ManagerModule> managerModuleProvider) {
        this.managerModuleProvider = managerModuleProvider;
    }

    @Override
    public CallbackManager get() {
        // A fresh CallbackManager is created on each call, so objects receiving it from separate
        // calls hold separate callback managers.
        return provideRemoteConfig(managerModuleProvider.get());
    }
}
