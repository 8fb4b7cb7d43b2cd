package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.PrefManager;

public final class PrefManagerFactory implements Factory<PrefManager> {
    /**
     * Delegates to PrefModule.INSTANCE. A null result throws here.
     */
    public static PrefManager providePrefManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.providePrefManager(context));
    }
}
