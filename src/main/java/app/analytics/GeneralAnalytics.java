/*
 * Sends app-wide events: support contact, drawer menu and submenu clicks, FAQ views and ratings,
 * language change, log-out, login errors, push opens and two events with no arguments. Menu events
 * use each item's tracking name. Some methods also change tracker state after sending the event:
 * they set a social-account user property, set the language property, or clear the rep id on
 * log-out.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.FaqItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;
import com.jalvinix.avonon.domain.model.market.Language;

import kotlin.TuplesKt;
import app.extensions.CollectionExtensions;

public final class GeneralAnalytics {
   public static final void trackSupportContact(AnalyticsTracker tracker, ContactChannel supportContact) {
      tracker.trackEvent("support_contact", EventFactory.createEvent(TuplesKt.to("method", supportContact.getLabel())));
   }

   public static final void trackMenuItemClick(AnalyticsTracker tracker, DrawerItem item) {
      tracker.trackEvent("main_menu_item_click", EventFactory.createEvent(TuplesKt.to("item_title", item.getTrackingName())));
   }

   /**
    * isClosed picks the event name, so opening and closing the same item produce two separate
    * events with the same item_title.
    */
   public static final void trackMenuToggle(AnalyticsTracker tracker, DrawerItem item, boolean isClosed) {
      tracker.trackEvent(isClosed ? "menu_item_close" : "menu_item_open", EventFactory.createEvent(TuplesKt.to("item_title", item.getTrackingName())));
   }

   public static final void trackSubmenuClick(AnalyticsTracker tracker, DrawerSubItem item, DrawerItem parent) {
      // The event carries both the submenu item and its parent's tracking name, so a click can be
      // placed under its menu section.
      tracker.trackEvent("submenu_item_click", EventFactory.createEvent(TuplesKt.to("submenu_item_title", item.getTrackingName()), TuplesKt.to("parent_item_title", parent.getTrackingName())));
   }

   public static final void trackErrorEvent(AnalyticsTracker tracker, String itemTitle, String itemId) {
      tracker.trackEvent("error_event", EventFactory.createEvent(TuplesKt.to("item_title", itemTitle), TuplesKt.to("item_id", itemId)));
   }

   public static final void trackFacebookAdd(AnalyticsTracker tracker) {
      tracker.trackEvent("social_account_add", EventFactory.createEvent(TuplesKt.to("channel", "Facebook")));
      // After the event, true is passed to setFacebookAccount on the same tracker.
      UserPropertiesKt.setFacebookAccount(tracker, true);
   }

   public static final void trackFaqView(AnalyticsTracker tracker, FaqItem faqItem, String sectionTitle) {
      // A null title is sent as a null topic and is not passed to capitalizeWords.
      String title = faqItem.getTitle();
      // Mask 1 keeps the default for the second argument.
      tracker.trackEvent("faq_article_view", EventFactory.createEvent(TuplesKt.to("section", sectionTitle), TuplesKt.to("topic", title != null ? CollectionExtensions.capitalizeWords(title) : null)));
   }

   public static final void trackFaqRate(AnalyticsTracker tracker, FaqItem faqItem, String sectionTitle, boolean isLiked) {
      String title = faqItem.getTitle();
      // Uses the same section and topic keys as trackFaqView, plus a Like/Dislike rating, so views
      // and rates of one article share their topic values.
      tracker.trackEvent("faq_article_rate", EventFactory.createEvent(TuplesKt.to("rating", isLiked ? "Like" : "Dislike"), TuplesKt.to("section", sectionTitle), TuplesKt.to("topic", title != null ? CollectionExtensions.capitalizeWords(title) : null)));
   }

   public static final void trackHelpLink(AnalyticsTracker tracker) {
      // Mask 2 with null arguments sends help_link with no arguments.
      AnalyticsTracker.EventDefaults.trackEvent(tracker, "help_link", null, 2, null);
   }

   public static final void trackLanguageChange(AnalyticsTracker tracker, Language language) {
      tracker.trackEvent("language_change", EventFactory.createEvent(TuplesKt.to("language", language.getName())));
      // After the event, the language is also passed to setLanguage on the tracker.
      UserPropertiesKt.setLanguage(tracker, language);
   }

   public static final void trackLogOut(AnalyticsTracker tracker, String repId, String market) {
      tracker.trackEvent("log_out", EventFactory.createEvent(TuplesKt.to("rep_id", repId), TuplesKt.to("market", market)));
      // The event takes repId and market from the parameters, not from tracker state. The
      // tracker's rep id is cleared only after the event has been sent.
      tracker.setRepId(null);
   }

   public static final void trackLogOutExpiredToken(AnalyticsTracker tracker) {
      // Sent with no arguments and, unlike trackLogOut, leaves the tracker's rep id as it was.
      AnalyticsTracker.EventDefaults.trackEvent(tracker, "log_out_expired_token", null, 2, null);
   }

   public static final void trackLoginError(AnalyticsTracker tracker, String errorCode, String errorMessage, String method, String repId, String market) {
      // The key order differs from the parameter order: method is the third parameter but is sent
      // as the last pair.
      tracker.trackEvent("login_error", EventFactory.createEvent(TuplesKt.to("error_code", errorCode), TuplesKt.to("error_message", errorMessage), TuplesKt.to("rep_id", repId), TuplesKt.to("market", market), TuplesKt.to("method", method)));
   }

   public static final void trackPushOpen(AnalyticsTracker tracker, String title, String content) {
      // title is sent as given, while content is passed through capitalizeWords before it becomes
      // message.
      tracker.trackEvent("push_open", EventFactory.createEvent(TuplesKt.to("item_title", title), TuplesKt.to("message", CollectionExtensions.capitalizeWords(content))));
   }
}
