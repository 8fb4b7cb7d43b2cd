package app.di;

import android.content.Context;

import com.jalvinix.core.base.CoreDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDispatcherFactory implements Factory<CoreDispatcher> {
    /**
     * Delegates to the given AppModule. A null dispatcher throws here.
     */
    public static CoreDispatcher provideCoreDispatcher(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCoreDispatcher(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public CoreDispatcherFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CoreDispatcher get() {
        return provideCoreDispatcher(appModuleProvider.get(), contextProvider.get());
    }
}
