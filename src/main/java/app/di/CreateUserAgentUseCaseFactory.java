/*
 * Binds StringSupplier to a CreateUserAgentInteractor:
 * RepositoryModule.INSTANCE.provideCreateUserAgentUseCase returns the interactor it receives, so
 * consumers of StringSupplier get the same object this factory's provider yields.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.interactor2.StringSupplier;
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

public final class CreateUserAgentUseCaseFactory implements Factory<StringSupplier> {
    public static StringSupplier provideCreateUserAgentUseCase(CreateUserAgentInteractor createUserAgentInteractor) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCreateUserAgentUseCase(createUserAgentInteractor));
    }

    private final javax.inject.Provider<CreateUserAgentInteractor> createUserAgentInteractorProvider;

    public CreateUserAgentUseCaseFactory(javax.inject.Provider<CreateUserAgentInteractor> createUserAgentInteractorProvider) {
        this.createUserAgentInteractorProvider = createUserAgentInteractorProvider;
    }

    @Override
    public StringSupplier get() {
        // No new object is created on this path; the result's lifetime follows that of the
        // interactor provider.
        return provideCreateUserAgentUseCase(createUserAgentInteractorProvider.get());
    }
}
