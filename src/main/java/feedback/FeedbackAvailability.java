/*
 * Submits a fixed feedback entry through FeedbackSubmission.submitFeedback, passing the injected
 * service and user manager, true and an empty reason. The outcome is exposed as a suspending
 * supplier of a Boolean result.
 */
package feedback;

import app.data.api.FeedbackService;
import app.interactor2.SuspendSupplier;

import user.UserManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.jalvinix.avonon.domain.model.AvonResult;

public final class FeedbackAvailability implements SuspendSupplier<Boolean> {
    private final FeedbackService feedbackRepository;
    private final UserManager userManager;

    public FeedbackAvailability(FeedbackService feedbackRepository, UserManager userManager) {
        Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.feedbackRepository = feedbackRepository;
        this.userManager = userManager;
    }

    /** A "liked it" rating (no reason). */
    @Override
    public Object execute(Continuation<? super AvonResult<? extends Boolean>> continuation) {
        // The caller's continuation is passed straight through, so this returns whatever
        // submitFeedback returns: its result or the coroutine suspension marker.
        return FeedbackSubmission.submitFeedback(feedbackRepository, userManager, true, "", (Continuation) continuation);
    }
}
