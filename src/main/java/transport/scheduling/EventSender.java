package transport.scheduling;

import callbacks.SsoLinkInteractor;

import runtime.PostStateStrategy;
import runtime.VerificationMode;

public interface EventSender {
    /**
     * Implementations may return before the event is handled. The outcome comes through the
     * callback.
     */
    void send(PostStateStrategy transportContext, VerificationMode event, SsoLinkInteractor callback);
}
