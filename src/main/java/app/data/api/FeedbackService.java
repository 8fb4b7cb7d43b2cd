/*
 * Suspending feedback submission for a user in a market configuration, carrying a crash flag and
 * feedback text, and completing with a Boolean. DefaultImpls fills omitted arguments from a bit
 * mask and then forwards to submitFeedback on the given service.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface FeedbackService {
  Object submitFeedback(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId,
      boolean isCrashFeedback,  String feedback, Continuation<? super Boolean> continuation) throws IOException;

  final class DefaultImpls {
    // Bit 4 of the mask defaults isCrashFeedback to false, bit 8 defaults feedback to null.
    public static Object submitFeedback$default(FeedbackService feedbackService, AvonMarketConfiguration avonMarketConfiguration,
        AvonUserId avonUserId, boolean isCrashFeedback, String feedback, Continuation continuation, int defaultsMask,
        Object superHandler) throws IOException {
      // A non-null superHandler marks a super call, which this helper rejects instead of resolving
      // defaults.
      if (superHandler != null) {
        throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: submitFeedback");
      } else {
        // With defaultsMask 12 both bits are set, so the call forwards false and null; with mask 4
        // only the crash flag is replaced and the feedback text passes through unchanged.
        boolean resolvedIsCrashFeedback = (defaultsMask & 4) != 0 ? false : isCrashFeedback;
        String resolvedFeedback = null;
        if ((defaultsMask & 8) == 0) {
          resolvedFeedback = feedback;
        }
        return feedbackService.submitFeedback(avonMarketConfiguration, avonUserId, resolvedIsCrashFeedback, resolvedFeedback, continuation);
      }
    }
  }
}
