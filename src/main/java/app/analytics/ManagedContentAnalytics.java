/*
 * Reports a tap on a managed-content element as one "managed_content_click" event. The event
 * carries the page title and the element's title, type and call-to-action type.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ManagedContentAnalytics {
   public static final void trackManagedContentClick(AnalyticsTracker tracker, String title, ManagedContent content) {
      Pair[] pairs = new Pair[4];
      CallToAction cta = content.getCta();
      String ctaType;
      // Content without a call to action still sends a cta_type key, with a null value.
      if (cta != null) {
         ctaType = cta.getType();
      } else {
         ctaType = null;
      }

      pairs[0] = TuplesKt.to("cta_type", ctaType);
      pairs[1] = TuplesKt.to("managed_page_title", title);
      pairs[2] = TuplesKt.to("element_title", content.getTitle());
      pairs[3] = TuplesKt.to("element_type", content.getType());
      tracker.trackEvent("managed_content_click", EventFactory.createEvent(pairs));
   }
}
