/*
 * Wraps a DebugUserRepository in a new GetDebugUsersInteractorImpl via RepositoryModule.INSTANCE;
 * this factory provides that concrete class rather than an interface.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.GetDebugUsersInteractorImpl;
import app.data.api.DebugUserRepository;

public final class DebugUsersUseCaseFactory implements Factory<GetDebugUsersInteractorImpl> {
    public static GetDebugUsersInteractorImpl provideDebugUsersUseCase(DebugUserRepository debugUserRepository) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDebugUsersUseCase(debugUserRepository));
    }

    private final javax.inject.Provider<DebugUserRepository> debugUserRepositoryProvider;

    public DebugUsersUseCaseFactory(javax.inject.Provider<DebugUserRepository> debugUserRepositoryProvider) {
        this.debugUserRepositoryProvider = debugUserRepositoryProvider;
    }

    @Override
    public GetDebugUsersInteractorImpl get() {
        // Consumers that ask for the repository and the interactor separately may receive the same
        // or different repository instances, depending on how the repository provider was
        // supplied.
        return provideDebugUsersUseCase(debugUserRepositoryProvider.get());
    }
}
