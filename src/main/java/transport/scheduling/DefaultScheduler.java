/*
 * Hands transport events to a background executor. There the backend for the event's context is
 * looked up and decorates the event, which is then stored and has an upload scheduled inside the
 * synchronization guard. The caller's TransportScheduleCallback receives null on success, or the
 * exception when the backend is unregistered or any step throws.
 */
package transport.scheduling;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class DefaultScheduler implements EventSender {
    /**
     * Logs under the TransportRuntime class name, not this class's.
     */
    private static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    private final BackendRegistry backends;
    private final WorkScheduler uploader;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;
    private final Executor executor;

    public DefaultScheduler(Executor executor, BackendRegistry backends, WorkScheduler uploader, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.uploader = uploader;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void send(TransportContext transportContext, EventInternal event, final TransportScheduleCallback callback) {
        // Returns at once. Lookup, decoration and storage all run on the executor, so the callback
        // fires on that thread.
        this.executor.execute(() -> scheduleEvent(transportContext, callback, event));
    }

    private Object persistEvent(TransportContext transportContext, EventInternal event) {
        // Storing the event and scheduling its upload happen in the same critical section. The
        // null return only satisfies the guard's value-returning unit of work.
        this.eventStore.persist(transportContext, event);
        this.uploader.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(TransportContext transportContext, TransportScheduleCallback callback, EventInternal event) {
        try {
            String str;
            TransportBackend backend = this.backends.get(transportContext.getBackendName());
            // An unknown backend name is reported, not thrown. A warning is logged, the callback
            // gets an IllegalArgumentException with the same text, and nothing is stored.
            if (backend == null) {
                str = "Transport backend '%s' is not registered";
                Logger logger = LOG;
                Object[] objArr = new Object[1];
                objArr[0] = transportContext.getBackendName();
                String format = String.format(str, objArr);
                logger.warning(format);
                callback.onSchedule(new IllegalArgumentException(format));
                return;
            }
            // The decorated event, not the original, is the one that gets persisted.
            EventInternal transformedEvent = backend.decorate(event);
            this.guard.runCriticalSection(() -> persistEvent(transportContext, transformedEvent));
            callback.onSchedule(null);
        } catch (Exception ex) {
            LOG.warning("Error scheduling event " + ex.getMessage());
            callback.onSchedule(ex);
        }
    }
}
