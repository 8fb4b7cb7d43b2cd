/*
 * Provides an Android Context by passing an injected Context through AppModule.provideContext, so
 * the bound Context is whatever that module returns for the incoming one.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    public static Context provideContext(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideContext(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public ContextFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Context get() {
        // Resolves the module first, then the incoming Context, following Java's left-to-right
        // argument evaluation.
        return provideContext(appModuleProvider.get(), contextProvider.get());
    }
}
