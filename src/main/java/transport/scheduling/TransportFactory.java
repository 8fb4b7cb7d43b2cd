/*
 * Dagger factory that builds a WorkScheduler from a Context, EventStore, SchedulerConfig and
 * Clock. get() reads the four providers once per call and passes them to the library's
 * workScheduler method, so each call yields a new scheduler. createTransport does the same with
 * values already in hand.
 */
package transport.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Builds a new WorkScheduler on every get().
 */
public final class TransportFactory implements Factory<WorkScheduler> {
    private final Provider<Context> contextProvider;
    /**
     * The backend provider supplies a SchedulerConfig, and the encoder provider supplies a
     * Clock.
     */
    private final Provider<SchedulerConfig> backendProvider;
    private final Provider<Clock> encoderProvider;
    private final Provider<EventStore> eventStoreProvider;

    /**
     * Constructor order is context, event store, config, clock, and create and createTransport use
     * the same order.
     */
    public TransportFactory(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider<SchedulerConfig> backendProvider, Provider<Clock> encoderProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.backendProvider = backendProvider;
        this.encoderProvider = encoderProvider;
    }

    @Override
    public WorkScheduler get() {
        // Provider values are fetched in argument order and handed straight to createTransport.
        return TransportFactory.createTransport(this.contextProvider.get(), this.eventStoreProvider.get(), this.backendProvider.get(), this.encoderProvider.get());
    }

    public static TransportFactory create(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider<SchedulerConfig> backendProvider, Provider<Clock> encoderProvider) {
        return new TransportFactory(contextProvider, eventStoreProvider, backendProvider, encoderProvider);
    }

    public static WorkScheduler createTransport(Context context, EventStore eventStore, SchedulerConfig backend, Clock encoder) {
        // checkNotNull throws a NullPointerException if the module method returns null, so callers
        // never receive a null WorkScheduler.
        return Preconditions.checkNotNull(SchedulingModule_WorkSchedulerFactory.workScheduler(context, eventStore, backend, encoder));
    }
}
