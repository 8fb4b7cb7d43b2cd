package app.di;

import android.content.Context;

import coil.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
    /**
     * Delegates to the given AppModule. A null loader throws here.
     */
    public static ImageLoader provideImageLoader(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideImageLoader(context));
    }
}
