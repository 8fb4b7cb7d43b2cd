/*
 * Single-method contract for handing a transport event and its context to a scheduler, with the
 * outcome reported through the callback.
 */
package transport.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public interface EventSender {
    void send(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback);
}
