/*
 * Turns the market's ChatApp settings into a LiveChatConfig wrapped in AvonResult.
 * getLiveChatConfig picks a builder by the chat app's type string: an SDK config for webview,
 * livechat and messenger, an external IT chat config, or a native app config for whatsapp and
 * viber. The SDK and external builders read the user's profile for name, email and custom fields.
 * The app builder reads the login state to pick a link. Missing required values throw, and
 * getLiveChatConfig turns each exception into a logged Error result.
 */
package app.interactor2;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.ApplicationType;
import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.ChatApp;
import com.jalvinix.avonon.domain.model.LiveChatConfig;
import com.jalvinix.avonon.domain.model.user.PersonalInfo;
import com.jalvinix.avonon.domain.model.user.Profile;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import user.MarketConfigProvider;
import user.UserManager;
import app.logging.Logger2;

public final class LiveChatConfigFactory {

    private final UserManager userManager;

    public LiveChatConfigFactory(UserManager userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
    }

    /**
     * Builds a native app config. appId is the id query parameter of the store URL; for example, a
     * store URL ending in ?id=com.example.chat gives com.example.chat. The whole store URL is
     * passed as the packageName argument. A missing chat link, store URL or id raises
     * IllegalArgumentException.
     */
    private final LiveChatConfig createApplicationConfig(ChatApp chatApp) {
        String appId;
        String appStoreUri = chatApp.getAppUrl();
        if (appStoreUri != null) {
            Uri uri = Uri.parse(appStoreUri);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            appId = uri.getQueryParameter("id");
        } else {
            appId = null;
        }
        // Logged-in users get url and others get nonLoggedInUrl, and whichever is chosen must be
        // present.
        String deeplink = MarketConfigProvider.isLoggedIn(userManager) ? chatApp.getUrl() : chatApp.getNonLoggedInUrl();
        if (deeplink == null) {
            throw new IllegalArgumentException("Chat url not provided".toString());
        }
        String packageName = chatApp.getAppUrl();
        if (packageName == null) {
            throw new IllegalArgumentException("Store url not provided".toString());
        }

        // This id check comes after the store URL check, so a missing store URL reports the store
        // message rather than this one.
        if(appId == null) {
            throw new IllegalArgumentException("Failed to resolve the package name ".toString());
        }
        // Any type other than viber becomes WhatsApp; getLiveChatConfig sends only whatsapp and
        // viber here.
        ApplicationType type = Intrinsics.areEqual(chatApp.getType(), "viber") ? ApplicationType.Viber : ApplicationType.WhatsApp;
        return new LiveChatConfig.Application(deeplink, packageName, appId, type);
    }

    /**
     * Builds the SDK config, where only the license is required. With no profile or personal info,
     * name and email stay null and the custom fields are an empty map.
     */
    private final LiveChatConfig createLiveChatSdkConfig(ChatApp chatApp) {
        Profile profile = userManager.getProfile();
        PersonalInfo personalInfo = profile != null ? profile.getPersonalInfo() : null;
        String license = chatApp.getLicense();
        if (license == null) {
            throw new IllegalArgumentException("No License provided".toString());
        }
        String fullName = personalInfo != null ? personalInfo.getFullname() : null;
        String email = personalInfo != null ? personalInfo.getEmail() : null;
        HashMap<String, String> buildCustomFields = personalInfo != null ? buildCustomFields(personalInfo) : null;
        if (buildCustomFields == null) {
            buildCustomFields = new HashMap<>();
        }
        return new LiveChatConfig.LiveChatSdk(license, fullName, email, buildCustomFields);
    }

    /**
     * Works like the SDK builder but carries the landing page in place of a license, and none of
     * its own fields is checked as required.
     */
    private final LiveChatConfig createExternalItChatConfig(ChatApp chatApp) {
        Profile profile = userManager.getProfile();
        PersonalInfo personalInfo = profile != null ? profile.getPersonalInfo() : null;
        String fullName = personalInfo != null ? personalInfo.getFullname() : null;
        String email = personalInfo != null ? personalInfo.getEmail() : null;
        String landingPage = chatApp.getLandingPage();
        HashMap<String, String> buildCustomFields = personalInfo != null ? buildCustomFields(personalInfo) : null;
        if (buildCustomFields == null) {
            buildCustomFields = new HashMap<>();
        }
        return new LiveChatConfig.ExternalItChat(fullName, email, landingPage, buildCustomFields);
    }

    /**
     * Collects the five agent fields keyed by LiveAgentFieldConstant. Account type and campaign
     * number fall back to empty strings when the profile or the value is missing, while the
     * account number and names are taken as given.
     */
    private HashMap<String, String> buildCustomFields(PersonalInfo personalInfo) {

        Pair<String, String> accountNumber = TuplesKt.to(LiveAgentFieldConstant.ACCOUNT_NUMBER, userManager.getAvonId().getAccountNumber());
        Pair<String, String> firstName = TuplesKt.to(LiveAgentFieldConstant.FIRST_NAME, personalInfo.getFirstName());
        Pair<String, String> lastName = TuplesKt.to(LiveAgentFieldConstant.LAST_NAME, personalInfo.getLastName());
        Profile profile = userManager.getProfile();
        String campaignNumber = "";
        String accountTypeValue;
        if (profile == null || (accountTypeValue = profile.getAccountType()) == null) {
            accountTypeValue = "";
        }
        Pair<String, String> accountType = TuplesKt.to(LiveAgentFieldConstant.ACCOUNT_TYPE, accountTypeValue);

        Profile currentProfile = userManager.getProfile();
        String currentCampaign;

        if (currentProfile != null && (currentCampaign = currentProfile.getCurrentCampaignNumber()) != null)
            campaignNumber = currentCampaign;

        Pair<String, String> currentCampaignNumber = TuplesKt.to(LiveAgentFieldConstant.CURRENT_CAMPAIGN_NUMBER, campaignNumber);
        // hashMapOf gives a mutable HashMap, which matches the HashMap type the builders hold.
        return MapsKt.hashMapOf(accountNumber, firstName, lastName, accountType, currentCampaignNumber);
    }

    /**
     * Returns Success with the built config or Error with the cause; exceptions from the builders
     * are logged and not rethrown.
     */
    public final AvonResult<LiveChatConfig> getLiveChatConfig() {
        try {
            ChatApp chatApp = userManager.getMarket().getChatApp();
            if (chatApp == null) {
                throw new IllegalArgumentException("No chat app found".toString());
            }
            String type = chatApp.getType();
            // A null type makes the string switch throw NullPointerException, which the catch
            // below also turns into an Error.
            switch (type) {
                case "webview":
                    return new AvonResult.Success<>(createLiveChatSdkConfig(chatApp));
                case "livechat":
                    return new AvonResult.Success<>(createLiveChatSdkConfig(chatApp));
                case "external_sso_chat_it":
                    return new AvonResult.Success<>(createExternalItChatConfig(chatApp));
                case "whatsapp":
                    return new AvonResult.Success<>(createApplicationConfig(chatApp));
                case "viber":
                    return new AvonResult.Success<>(createApplicationConfig(chatApp));
                case "messenger":
                    return new AvonResult.Success<>(createLiveChatSdkConfig(chatApp));
                // An unknown type such as "telegram" ends here, with the ChatApp's toString in the
                // message.
                default:
                    throw new Exception(chatApp + " Not supported");
            }
        } catch (Exception e) {
            Logger2.Companion.d(e);
            return new AvonResult.Error(e);
        }
    }


    /**
     * Map keys that buildCustomFields uses for the custom fields passed into the SDK and external
     * chat configs.
     */
    public static class LiveAgentFieldConstant {
        public static final String ACCOUNT_NUMBER = "acctNr";
        public static final String FIRST_NAME = "frstNm";
        public static final String LAST_NAME = "lastNm";
        public static final String ACCOUNT_TYPE = "acctTyp";
        public static final String CURRENT_CAMPAIGN_NUMBER = "currCmpgnId";
    }
}
