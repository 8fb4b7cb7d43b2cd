/*
 * Supplies a PrefManager backed by encrypted shared preferences, created by
 * PrefModule.INSTANCE.provideEncryptedPrefManager from the injected Context.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class EncryptedPrefManagerFactory implements Factory<PrefManager> {
    public static PrefManager provideEncryptedPrefManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.provideEncryptedPrefManager(context));
    }

    private final javax.inject.Provider<Context> contextProvider;

    public EncryptedPrefManagerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PrefManager get() {
        // Each call runs the master-key setup and encrypted-preferences creation again; exceptions
        // from either propagate unchanged through PrefModule's rethrow.
        return provideEncryptedPrefManager(contextProvider.get());
    }
}
