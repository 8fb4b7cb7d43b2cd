/*
 * Reports the steps of email and phone verification. The channel comes from isEmail, or from which
 * method is called, and decides between "PIU_email" and "PIU_phone"; both use the same pdu_action
 * and pdu_label keys. The mask overloads let callers leave the label out. The two error methods
 * each report one specific error value and send nothing for any other.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.domain.model.VerificationError;

import kotlin.TuplesKt;

public final class VerificationAnalytics {
   public static final void trackEmailSubmitError(AnalyticsTracker tracker, SubmitError emailSubmitError) {
      // Only a duplicate address is reported, as Error / Email Registered. Any other SubmitError,
      // including null, sends nothing.
      if (emailSubmitError == SubmitError.Duplicate) {
         trackEmailEvent(tracker, "Error", "Email Registered");
      }

   }

   public static final void trackEmailEvent(AnalyticsTracker tracker, String action, String label) {
      tracker.trackEvent("PIU_email", EventFactory.createEvent(TuplesKt.to("pdu_action", action), TuplesKt.to("pdu_label", label)));
   }

   // Bit 2 of the mask means the label was left out.
   public static void trackEmailEvent(AnalyticsTracker tracker, String action, String label, int mask, Object marker) {
      // For example, trackResendCode(true) passes mask 2 with null, so the event goes out with a
      // null pdu_label.
      if ((mask & 2) != 0) {
         label = null;
      }

      trackEmailEvent(tracker, action, label);
   }

   public static final void trackPhoneSubmitError(AnalyticsTracker tracker, SubmitError phoneSubmitError) {
      // Follows the same rule as the email method: only Duplicate sends an event, as Error /
      // Number Registered.
      if (phoneSubmitError == SubmitError.Duplicate) {
         trackPhoneEvent(tracker, "Error", "Number Registered");
      }

   }

   public static final void trackPhoneEvent(AnalyticsTracker tracker, String action, String label) {
      tracker.trackEvent("PIU_phone", EventFactory.createEvent(TuplesKt.to("pdu_action", action), TuplesKt.to("pdu_label", label)));
   }

   // Bit 2 of the mask means the label was left out.
   public static void trackPhoneEvent(AnalyticsTracker tracker, String action, String label, int mask, Object marker) {
      if ((mask & 2) != 0) {
         label = null;
      }

      trackPhoneEvent(tracker, action, label);
   }

   public static final void trackResendCode(AnalyticsTracker tracker, boolean isEmail) {
      if (isEmail) {
         // Events that have only an action go through the mask overloads with bit 2 set, so their
         // pdu_label is null.
         trackEmailEvent(tracker, "Resend Code", null, 2, null);
      } else {
         trackPhoneEvent(tracker, "Resend Code", null, 2, null);
      }

   }

   public static final void trackAttempt(AnalyticsTracker tracker, boolean isEmail) {
      if (isEmail) {
         trackEmailEvent(tracker, "Attempt", null, 2, null);
      } else {
         trackPhoneEvent(tracker, "Attempt", null, 2, null);
      }

   }

   public static final void trackCancelClicked(AnalyticsTracker tracker, boolean isEmail) {
      if (isEmail) {
         // Cancel events carry their outcome in the label, so Clicked and Confirmed share the
         // action Cancel.
         trackEmailEvent(tracker, "Cancel", "Clicked");
      } else {
         trackPhoneEvent(tracker, "Cancel", "Clicked");
      }

   }

   public static final void trackCancelConfirmed(AnalyticsTracker tracker, boolean isEmail) {
      if (isEmail) {
         trackEmailEvent(tracker, "Cancel", "Confirmed");
      } else {
         trackPhoneEvent(tracker, "Cancel", "Confirmed");
      }

   }

   public static final void trackUpdateConfirmed(AnalyticsTracker tracker, boolean isEmail) {
      if (isEmail) {
         trackEmailEvent(tracker, "Update Confirmed", null, 2, null);
      } else {
         trackPhoneEvent(tracker, "Update Confirmed", null, 2, null);
      }

   }

   public static final void trackCodeIncorrect(AnalyticsTracker tracker, boolean isEmail, VerificationError error) {
      // Only VerificationError.Invalid is reported. Other errors, and null, send nothing on either
      // channel.
      if (error == VerificationError.Invalid) {
         if (isEmail) {
            trackEmailEvent(tracker, "Error", "Code Incorrect");
         } else {
            trackPhoneEvent(tracker, "Error", "Code Incorrect");
         }
      }

   }

   public static final void trackVerify(AnalyticsTracker tracker, boolean isEmail) {
      if (isEmail) {
         trackEmailEvent(tracker, "Verify", null, 2, null);
      } else {
         trackPhoneEvent(tracker, "Verify", null, 2, null);
      }

   }
}
