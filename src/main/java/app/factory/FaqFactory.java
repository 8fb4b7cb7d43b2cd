/*
 * Dagger factory for FaqItemAdapter: each get() resolves ScreenProviders from its provider and
 * returns a new adapter from provideFaq, with no caching at this level.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalvinix.avonon.presentation.screens.helpandsupport.faq.FaqItemAdapter;

public final class FaqFactory implements Factory<FaqItemAdapter> {
    /**
     * Static entry that skips the provider; it throws if provideFaq returns null.
     */
    public static FaqItemAdapter create(ScreenProviders screenProviders) {
        return Preconditions.checkNotNullFromProvides(screenProviders.provideFaq());
    }

    private final javax.inject.Provider<ScreenProviders> screenProvidersProvider;

    public FaqFactory(javax.inject.Provider<ScreenProviders> screenProvidersProvider) {
        this.screenProvidersProvider = screenProvidersProvider;
    }

    @Override
    public FaqItemAdapter get() {
        return create(screenProvidersProvider.get());
    }
}
