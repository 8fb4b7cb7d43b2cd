/*
 * Supplies a PrefManager from PrefModule.INSTANCE.providePrefManager, which wraps the Context's
 * default shared preferences; it differs from EncryptedPrefManagerFactory only in which module
 * method it calls.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class PrefManagerFactory implements Factory<PrefManager> {
    public static PrefManager providePrefManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.providePrefManager(context));
    }

    private final javax.inject.Provider<Context> contextProvider;

    public PrefManagerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PrefManager get() {
        // Every call creates a new PrefManagerImpl over the same default preferences.
        return providePrefManager(contextProvider.get());
    }
}
