package transport.scheduling;

import android.content.Context;

import config.ConfigSource;

import factories.Factory;
import factories.Preconditions;

import inject.Provider;

import jobs.SchedulingConfig;
import jobs.SharedContentPayload;

import persistence.ChangeMarketViewState;

/**
 * Builds a new SharedContentPayload on every get().
 */
public final class TransportFactory implements Factory<SharedContentPayload> {
    private final Provider<Context> contextProvider;
    /**
     * The backend provider supplies a SchedulingConfig, and the encoder provider supplies a
     * ConfigSource.
     */
    private final Provider<SchedulingConfig> backendProvider;
    private final Provider<ConfigSource> encoderProvider;
    private final Provider<ChangeMarketViewState> eventStoreProvider;

    /**
     * The event store comes before backend and encoder here, in create and in createTransport.
     * Keep these orders the same.
     */
    public TransportFactory(Provider<Context> contextProvider, Provider<ChangeMarketViewState> eventStoreProvider, Provider<SchedulingConfig> backendProvider, Provider<ConfigSource> encoderProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.backendProvider = backendProvider;
        this.encoderProvider = encoderProvider;
    }

    @Override
    public SharedContentPayload get() {
        return TransportFactory.createTransport(this.contextProvider.get(), this.eventStoreProvider.get(), this.backendProvider.get(), this.encoderProvider.get());
    }

    public static TransportFactory create(Provider<Context> contextProvider, Provider<ChangeMarketViewState> eventStoreProvider, Provider<SchedulingConfig> backendProvider, Provider<ConfigSource> encoderProvider) {
        return new TransportFactory(contextProvider, eventStoreProvider, backendProvider, encoderProvider);
    }

    public static SharedContentPayload createTransport(Context context, ChangeMarketViewState eventStore, SchedulingConfig backend, ConfigSource encoder) {
        return Preconditions.checkNotNull(GetAndCacheConfigsInteractor.create(context, eventStore, backend, encoder));
    }
}
