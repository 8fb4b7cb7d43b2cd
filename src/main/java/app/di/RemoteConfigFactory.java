package app.di;

import callback.CallbackManager;
import inject.Factory;
import inject.Preconditions;

public final class RemoteConfigFactory implements Factory<CallbackManager> {
    /**
     * The module instance is passed in. A null result from it throws here.
     */
    public static CallbackManager provideRemoteConfig(ManagerModule managerModule) {
        return Preconditions.checkNotNullFromProvides(managerModule.provideRemoteConfig());
    }
}
