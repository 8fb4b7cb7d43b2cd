package transport.scheduling;

import backends.PhoneVerificationArgs;

import factories.Factory;

import inject.Provider;

import java.util.concurrent.Executor;

import jobs.SharedContentPayload;

import persistence.ChangeMarketViewState;

import synchronization.ChangeMarketAction;

/**
 * Builds a new DefaultScheduler on every get(). Nothing is cached here.
 */
public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
    private final Provider<PhoneVerificationArgs> backendsProvider;
    private final Provider<ChangeMarketViewState> eventStoreProvider;
    private final Provider<ChangeMarketAction> guardProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SharedContentPayload> uploaderProvider;

    /**
     * The argument order executor, backends, uploader, event store, guard is the same in this
     * constructor, create, newInstance and DefaultScheduler.
     */
    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<PhoneVerificationArgs> backendsProvider, Provider<SharedContentPayload> uploaderProvider, Provider<ChangeMarketViewState> eventStoreProvider, Provider<ChangeMarketAction> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.uploaderProvider = uploaderProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public DefaultScheduler get() {
        // Each provider is queried per call, so the scheduler gets whatever instance each
        // provider's scope yields.
        return DefaultSchedulerFactory.newInstance(this.executorProvider.get(), this.backendsProvider.get(), this.uploaderProvider.get(), this.eventStoreProvider.get(), this.guardProvider.get());
    }

    public static DefaultSchedulerFactory create(Provider<Executor> executorProvider, Provider<PhoneVerificationArgs> backendsProvider, Provider<SharedContentPayload> uploaderProvider, Provider<ChangeMarketViewState> eventStoreProvider, Provider<ChangeMarketAction> guardProvider) {
        return new DefaultSchedulerFactory(executorProvider, backendsProvider, uploaderProvider, eventStoreProvider, guardProvider);
    }

    /**
     * Builds a scheduler directly from instances, without providers.
     */
    public static DefaultScheduler newInstance(Executor executor, PhoneVerificationArgs phoneVerificationArgs, SharedContentPayload sharedContentPayload, ChangeMarketViewState changeMarketViewState, ChangeMarketAction changeMarketAction) {
        return new DefaultScheduler(executor, phoneVerificationArgs, sharedContentPayload, changeMarketViewState, changeMarketAction);
    }
}
