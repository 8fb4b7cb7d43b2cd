package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    /**
     * Delegates to the given AppModule. A null context throws here.
     */
    public static Context provideContext(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideContext(context));
    }
}
