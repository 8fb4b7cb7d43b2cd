package transport.scheduling;

import backends.GradientBackgroundHeaderCardForPointRewardsKt;
import backends.PhoneVerificationArgs;

import callbacks.SsoLinkInteractor;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import jobs.SharedContentPayload;

import persistence.ChangeMarketViewState;

import runtime.GetLiveChatConfigInteractor;
import runtime.PostStateStrategy;
import runtime.VerificationMode;

import synchronization.ChangeMarketAction;

/**
 * Scheduling runs on the executor. The callback gets null on success or the exception that stopped
 * it.
 */
public class DefaultScheduler implements EventSender {
    private static final Logger LOG = Logger.getLogger(GetLiveChatConfigInteractor.class.getName());
    private final PhoneVerificationArgs backends;
    private final SharedContentPayload uploader;
    private final ChangeMarketViewState eventStore;
    private final ChangeMarketAction guard;
    private final Executor executor;

    public DefaultScheduler(Executor executor, PhoneVerificationArgs backends, SharedContentPayload uploader, ChangeMarketViewState eventStore, ChangeMarketAction guard) {
        this.executor = executor;
        this.backends = backends;
        this.uploader = uploader;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void send(PostStateStrategy transportContext, VerificationMode event, final SsoLinkInteractor callback) {
        // Returns at once. Lookup, transform and persist all happen later on the executor.
        this.executor.execute(() -> scheduleEvent(transportContext, callback, event));
    }

    private Object persistEvent(PostStateStrategy transportContext, VerificationMode event) {
        this.eventStore.persist(transportContext, event);
        // The event is stored before the upload is scheduled, and both run inside the guard.
        this.uploader.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(PostStateStrategy transportContext, SsoLinkInteractor callback, VerificationMode event) {
        try {
            String str;
            GradientBackgroundHeaderCardForPointRewardsKt backend = this.backends.get(transportContext.getBackendName());
            // For an unknown backend name nothing is stored. The callback gets an
            // IllegalArgumentException.
            if (backend == null) {
                str = "Transport backend '%s' is not registered";
                Logger logger = LOG;
                Object[] objArr = new Object[1];
                objArr[0] = transportContext.getBackendName();
                String format = String.format(str, objArr);
                logger.warning(format);
                callback.onScheduled(new IllegalArgumentException(format));
                return;
            }
            // Only persisting runs under the guard. The transform runs outside it.
            VerificationMode transformedEvent = backend.transform(event);
            this.guard.runGuarded(() -> persistEvent(transportContext, transformedEvent));
            callback.onScheduled(null);
        } catch (Exception ex) {
            LOG.warning("Error scheduling event " + ex.getMessage());
            callback.onScheduled(ex);
        }
    }
}
