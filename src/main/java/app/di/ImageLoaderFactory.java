/*
 * Supplies a Coil ImageLoader built by AppModule.provideImageLoader from the injected Context;
 * get() fetches the module and Context and passes them through the static provideImageLoader.
 */
package app.di;

import android.content.Context;

import coil.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
    public static ImageLoader provideImageLoader(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideImageLoader(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public ImageLoaderFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageLoader get() {
        // This factory keeps no instance, so each call asks the module for a loader again.
        return provideImageLoader(appModuleProvider.get(), contextProvider.get());
    }
}
