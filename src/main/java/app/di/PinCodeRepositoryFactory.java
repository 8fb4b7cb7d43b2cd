package app.di;

import app.data.api.PinStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class PinCodeRepositoryFactory implements Factory<PinStore> {
    /**
     * Uses the passed module instance. A null store throws instead of being injected.
     */
    public static PinStore providePinCodeRepository(RepositoryModule2 repositoryModule2, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.providePinCodeRepository(prefManager));
    }
}
