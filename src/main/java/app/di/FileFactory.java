/*
 * Provides a java.io.File obtained from AppModule.provideFramesDirectory for the injected Context,
 * through the static provideFile.
 */
package app.di;

import android.content.Context;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileFactory implements Factory<File> {
    public static File provideFile(AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideFramesDirectory(context));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public FileFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<Context> contextProvider) {
        this.appModuleProvider = appModuleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        // Whatever AppModule does to obtain the directory runs again on every call, since this
        // class holds no File.
        return provideFile(appModuleProvider.get(), contextProvider.get());
    }
}
