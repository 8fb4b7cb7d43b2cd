package transport.scheduling;

import config.ConfigSource;

import factories.Factory;
import factories.Preconditions;

import inject.Provider;

import jobs.SchedulingConfig;

/**
 * Each get() asks for a ConfigSource and builds a new SchedulingConfig from it.
 */
public final class StoreFactory implements Factory<SchedulingConfig> {
    private final Provider<ConfigSource> inputProvider;

    public StoreFactory(Provider<ConfigSource> inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public SchedulingConfig get() {
        return StoreFactory.createStore(this.inputProvider.get());
    }

    public static StoreFactory create(Provider<ConfigSource> inputProvider) {
        return new StoreFactory(inputProvider);
    }

    /**
     * Static form that builds the store from a ConfigSource without a provider.
     */
    public static SchedulingConfig createStore(ConfigSource source) {
        return Preconditions.checkNotNull(DeeplinkAction.create(source));
    }
}
