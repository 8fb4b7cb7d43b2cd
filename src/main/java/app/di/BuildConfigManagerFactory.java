/*
 * Yields the BuildConfigManager that RepositoryModule2 creates, which is an AppConfig instance;
 * the module method needs no inputs, so the only provider held is the one for the module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import managers.BuildConfigManager;

public final class BuildConfigManagerFactory implements Factory<BuildConfigManager> {
    public static BuildConfigManager provideBuildConfigManager(RepositoryModule2 repositoryModule2) {
        return Preconditions.checkNotNullFromProvides(repositoryModule2.provideBuildConfigManager());
    }

    private final javax.inject.Provider<RepositoryModule2> repositoryModule2Provider;

    public BuildConfigManagerFactory(javax.inject.Provider<RepositoryModule2> repositoryModule2Provider) {
        this.repositoryModule2Provider = repositoryModule2Provider;
    }

    @Override
    public BuildConfigManager get() {
        // A fresh AppConfig is built on each call.
        return provideBuildConfigManager(repositoryModule2Provider.get());
    }
}
