/*
 * The bound type is BaseDependencies, obtained by handing the injected Context to
 * AppModule.provideBaseDependencies through the static provideCoreDispatcher.
 */
package app.di;

import android.content.Context;

import com.jalvinix.core.base.BaseDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDispatcherFactory implements Factory<BaseDependencies> {
    public static BaseDependencies provideCoreDispatcher(AppModule appModule, Context context) {
        // A null from the module method is turned into a NullPointerException here rather than
        // surfacing later where the dependencies are used.
        return Preconditions.checkNotNullFromProvides(appModule.provideBaseDependencies(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public CoreDispatcherFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseDependencies get() {
        return provideCoreDispatcher(appModuleProvider.get(), contextProvider.get());
    }
}
