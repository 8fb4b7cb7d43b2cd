/*
 * Reports bottom-bar taps and quick-link taps as "dashboard" events. Each event carries a
 * dashboard_action, plus either a display name for the tapped icon or the link's name.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.BottomItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class BottomBarAnalytics {
   public static final void trackBottomItemClick(AnalyticsTracker tracker, BottomItemType type) {
      // There are two slots: the fixed action first, then the icon name, which is filled in after
      // the switch.
      Pair[] pairs = new Pair[2];
      pairs[0] = TuplesKt.to("dashboard_action", "Bottom Bar");
      String iconName;
      // Each BottomItemType maps to one fixed display label. A type outside the listed cases
      // throws NoWhenBranchMatchedException, so each new type needs its own case here. A null type
      // makes the switch throw NullPointerException.
      switch(type) {
         case Dashboard:
            iconName = "Home";
            break;
         case OrderManager:
            iconName = "Order Management Hub";
            break;
         case Profile:
            iconName = "Profile";
            break;
         case HelpAndSupport:
            iconName = "Help And Support";
            break;
         case QuickAccess:
            iconName = "Quick Access Button";
            break;
         case SharingHub:
            iconName = "Social Sharing Hub";
            break;
         case Brochure:
            iconName = "Digital Brochure";
            break;
         case Settings:
            iconName = "Settings";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      pairs[1] = TuplesKt.to("icon_name", iconName);
      tracker.trackEvent("dashboard", EventFactory.createEvent(pairs));
   }

   public static final void trackQuickLinkClick(AnalyticsTracker tracker, String name) {
      // The link name is passed through exactly as given.
      Pair[] pairs = new Pair[]{TuplesKt.to("dashboard_action", "Quick Link Clicked"), TuplesKt.to("link_name", name)};
      tracker.trackEvent("dashboard", EventFactory.createEvent(pairs));
   }
}
