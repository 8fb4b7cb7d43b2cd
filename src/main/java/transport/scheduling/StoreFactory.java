package transport.scheduling;

import com.google.android.datatransport.runtime.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/**
 * Each get() asks for a Clock and builds a new SchedulerConfig from it.
 */
public final class StoreFactory implements Factory<SchedulerConfig> {
    private final Provider<Clock> inputProvider;

    public StoreFactory(Provider<Clock> inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public SchedulerConfig get() {
        return StoreFactory.createStore(this.inputProvider.get());
    }

    public static StoreFactory create(Provider<Clock> inputProvider) {
        return new StoreFactory(inputProvider);
    }

    /**
     * Static form that builds the store from a Clock without a provider.
     */
    public static SchedulerConfig createStore(Clock source) {
        return Preconditions.checkNotNull(SchedulingConfigModule_ConfigFactory.config(source));
    }
}
