/*
 * Sets and clears user-level session properties on an AnalyticsTracker. Each setter writes one or
 * more named properties through setSessionProperty. resetUserProperties calls the setters with
 * empty values to return the user to a guest state. Booleans are turned into text by
 * PostLabels.describeBoolean before they are sent.
 */
package app.analytics;

import app.logging.Logger2;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.AccountInfo;
import com.jalvinix.avonon.domain.model.user.PersonalInfo;
import com.jalvinix.avonon.domain.model.user.Profile;
import kotlin.jvm.internal.Intrinsics;

public final class UserPropertiesKt {
    public static final void resetUserProperties(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // The reset touches only the Facebook flag, the campaign, the profile fields and the user
        // id. market, language and notifications_enabled keep their last values.
        Logger2.Companion.log("Firebase: resetAllProperties");
        setFacebookAccount(analyticsTracker, false);
        setCampaign(analyticsTracker, null, null);
        // A null profile writes "Guest" for both user_repid and user_type, and null for zone_id,
        // loa_nr and division_id.
        setProfile(analyticsTracker, null);
        analyticsTracker.setUserId(null);
    }

    public static final void setMarketName(AnalyticsTracker analyticsTracker, String marketName) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // This writes the same "market" property key as setMarket, which sends the market's code
        // instead of a free-form name.
        analyticsTracker.setSessionProperty("market", marketName);
    }

    public static final void setCampaign(AnalyticsTracker analyticsTracker, String campaignNumber, Integer campaignDay) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // A campaign day of 5 is sent as "5". A null day is passed on as null rather than
        // converted.
        analyticsTracker.setSessionProperty("campaign_day", campaignDay != null ? campaignDay.toString() : null);
        analyticsTracker.setSessionProperty("campaign_no", campaignNumber);
    }

    public static final void setFacebookAccount(AnalyticsTracker analyticsTracker, boolean hasFacebookAccount) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.setSessionProperty("facebook_account", PostLabels.describeBoolean(hasFacebookAccount));
    }

    public static final void setLanguage(AnalyticsTracker analyticsTracker, Language language) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        analyticsTracker.setSessionProperty("language", language.getName());
    }

    public static final void setMarket(AnalyticsTracker analyticsTracker, AvonMarket market) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(market, "market");
        analyticsTracker.setSessionProperty("market", market.getCode());
    }

    public static final void setNotificationsEnabled(AnalyticsTracker analyticsTracker, boolean enabled) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.setSessionProperty("notifications_enabled", PostLabels.describeBoolean(enabled));
    }

    public static final void setProfile(AnalyticsTracker analyticsTracker, Profile profile) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // user_type depends only on whether a profile exists. A profile without an account number
        // is therefore still "Rep", while its user_repid stays "Guest".
        String label = profile != null ? "Rep" : "Guest";
        String accountNumber = "Guest";
        PersonalInfo personalInfo;
        String number;
        if (profile != null && (personalInfo = profile.getPersonalInfo()) != null && (number = personalInfo.getAccountNumber()) != null) {
            accountNumber = number;
        }
        analyticsTracker.setSessionProperty("user_repid", accountNumber);
        analyticsTracker.setSessionProperty("user_type", label);
        AccountInfo accountInfo;
        // The account info is read again for each of the three properties. A null profile or a
        // null account info sends null for that property.
        analyticsTracker.setSessionProperty("zone_id", (profile == null || (accountInfo = profile.getAccountInfo()) == null) ? null : accountInfo.getZoneId());
        analyticsTracker.setSessionProperty("loa_nr", (profile == null || (accountInfo = profile.getAccountInfo()) == null) ? null : accountInfo.getLoaNumber());
        analyticsTracker.setSessionProperty("division_id", (profile == null || (accountInfo = profile.getAccountInfo()) == null) ? null : accountInfo.getDivisionId());
    }
}
