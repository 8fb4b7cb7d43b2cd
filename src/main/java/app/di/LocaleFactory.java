/*
 * Produces a java.util.Locale by letting AppModule.provideLocale consult a LocaleInteractor.
 * LocaleUseCaseFactory is one shown source of that interactor type, where MarketModule picks a
 * fixed or user-based implementation per brand.
 */
package app.di;

import app.interactor2.LocaleInteractor;

import java.util.Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleFactory implements Factory<Locale> {
    public static Locale provideLocale(AppModule appModule, LocaleInteractor localeInteractor) {
        return Preconditions.checkNotNullFromProvides(appModule.provideLocale(localeInteractor));
    }

    private final javax.inject.Provider<AppModule> appModuleProvider;
    private final javax.inject.Provider<LocaleInteractor> localeInteractorProvider;

    public LocaleFactory(javax.inject.Provider<AppModule> appModuleProvider, javax.inject.Provider<LocaleInteractor> localeInteractorProvider) {
        this.appModuleProvider = appModuleProvider;
        this.localeInteractorProvider = localeInteractorProvider;
    }

    @Override
    public Locale get() {
        // The module is asked again on every call; this factory stores no Locale.
        return provideLocale(appModuleProvider.get(), localeInteractorProvider.get());
    }
}
