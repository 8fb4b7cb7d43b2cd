/*
 * Dagger factory for DefaultScheduler. get() reads each of the five providers once and constructs
 * a new scheduler, so no instance is cached here. create wraps the providers, and newInstance
 * builds a scheduler directly from ready dependencies.
 */
package transport.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
    private final Provider<BackendRegistry> backendsProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<SynchronizationGuard> guardProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<WorkScheduler> uploaderProvider;

    /**
     * Parameters come in the order executor, backends, uploader, event store, guard, which matches
     * DefaultScheduler's constructor. Fields are assigned by name, although they are declared in a
     * different order.
     */
    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider, Provider<WorkScheduler> uploaderProvider, Provider<EventStore> eventStoreProvider, Provider<SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.uploaderProvider = uploaderProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public DefaultScheduler get() {
        // Each call pulls fresh values from the providers; their own scoping decides whether those
        // dependencies are shared.
        return DefaultSchedulerFactory.newInstance(this.executorProvider.get(), this.backendsProvider.get(), this.uploaderProvider.get(), this.eventStoreProvider.get(), this.guardProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is read until get().
     */
    public static DefaultSchedulerFactory create(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider, Provider<WorkScheduler> uploaderProvider, Provider<EventStore> eventStoreProvider, Provider<SynchronizationGuard> guardProvider) {
        return new DefaultSchedulerFactory(executorProvider, backendsProvider, uploaderProvider, eventStoreProvider, guardProvider);
    }

    /**
     * Passes its arguments positionally to DefaultScheduler's constructor, so callers must keep
     * the same order.
     */
    public static DefaultScheduler newInstance(Executor executor, BackendRegistry phoneVerificationArgs, WorkScheduler sharedContentPayload, EventStore changeMarketViewState, SynchronizationGuard changeMarketAction) {
        return new DefaultScheduler(executor, phoneVerificationArgs, sharedContentPayload, changeMarketViewState, changeMarketAction);
    }
}
