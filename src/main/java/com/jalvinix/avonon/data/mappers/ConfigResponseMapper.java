/*
 * Turns a network ConfigResponse into the AvonConfigs domain object that the rest of the app reads
 * as feature switches, contact details, version limits and formatting patterns. The public
 * mapToDomain reads each configuration section, turns string flags into booleans and calls three
 * private overloads of the same name to build the feedback, sharing-activity and order-management
 * sub-configs. A few values must be present (dashboard language, contact details, place-order
 * section, Android versions) and a null there throws. Optional sections fall back to false, an
 * empty string or a fixed default. Date and time patterns fall back to shared DateFormats defaults
 * when unset or blank.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.configs.AoAvonLiteLogin;
import com.jalvinix.avonon.data.network.models.configs.AoCampaignVertical;
import com.jalvinix.avonon.data.network.models.configs.AoChat;
import com.jalvinix.avonon.data.network.models.configs.AoContactUs;
import com.jalvinix.avonon.data.network.models.configs.AoCustomerPendingOrders;
import com.jalvinix.avonon.data.network.models.configs.AoDataFreeUsage;
import com.jalvinix.avonon.data.network.models.configs.AoDecisionLanding;
import com.jalvinix.avonon.data.network.models.configs.AoDiscount;
import com.jalvinix.avonon.data.network.models.configs.AoFaq;
import com.jalvinix.avonon.data.network.models.configs.AoFeedback;
import com.jalvinix.avonon.data.network.models.configs.AoFirstTimeLogin;
import com.jalvinix.avonon.data.network.models.configs.AoHelpAndSupport;
import com.jalvinix.avonon.data.network.models.configs.AoIMB;
import com.jalvinix.avonon.data.network.models.configs.AoLearningHub;
import com.jalvinix.avonon.data.network.models.configs.AoLoginWithEmail;
import com.jalvinix.avonon.data.network.models.configs.AoMyAccount;
import com.jalvinix.avonon.data.network.models.configs.AoMyAvonStore;
import com.jalvinix.avonon.data.network.models.configs.AoMyProfile;
import com.jalvinix.avonon.data.network.models.configs.AoOrderManagement;
import com.jalvinix.avonon.data.network.models.configs.AoPayment;
import com.jalvinix.avonon.data.network.models.configs.AoPlaceOrder;
import com.jalvinix.avonon.data.network.models.configs.AoProductFinder;
import com.jalvinix.avonon.data.network.models.configs.AoRepContract;
import com.jalvinix.avonon.data.network.models.configs.AoSelfAppointment;
import com.jalvinix.avonon.data.network.models.configs.AoSettings;
import com.jalvinix.avonon.data.network.models.configs.AoShareActivity;
import com.jalvinix.avonon.data.network.models.configs.AoSocialCampaign;
import com.jalvinix.avonon.data.network.models.configs.AoTaggedImBrochure;
import com.jalvinix.avonon.data.network.models.configs.AoiKatalog;
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse;
import com.jalvinix.avonon.data.network.models.configs.Configs;
import com.jalvinix.avonon.data.network.models.ssh.AvonliteDashboard;
import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.FTLConfig;
import com.jalvinix.avonon.domain.model.FeedbackConfig;
import com.jalvinix.avonon.domain.model.OrderMgmtHubConfig;
import com.jalvinix.avonon.domain.model.SharingActivityConfig;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.media.DateFormats;

import v4.DtoMapper;

/**
 * Callers reach all mapping through the DtoMapper method; the private overloads below share its
 * name and Java picks one by the static type of the argument (AoFeedback, AoShareActivity or
 * AoOrderManagement).
 */
public final class ConfigResponseMapper implements DtoMapper<ConfigResponse, AvonConfigs> {
    /**
     * The mapper holds no fields, so this single instance can be shared by every caller.
     */
    public static final ConfigResponseMapper INSTANCE = new ConfigResponseMapper();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ConfigResponseMapper(){}

    /**
     * Returns the configured short date pattern, or DateFormats.monthDayPattern() when the configs
     * block, the settings block or the value itself is missing or blank.
     */
    private String getDateFormat(ConfigResponse config) {
        String dateFormat;
        AoSettings aoSettings;

        Configs configs = config.getConfigs();
        dateFormat = null;
        // The assignment inside the condition only runs when configs is non-null, so a response
        // with no configs leaves dateFormat null and takes the default branch.
        if (configs != null && (aoSettings = configs.getAoSettings()) != null) {
            dateFormat = aoSettings.getDateFormat();
        }
        // Blank counts as unset: "" or "   " falls back to the default, while "dd/MM" is looked up
        // again and returned unchanged.
        if (dateFormat != null && !StringsKt.isBlank(dateFormat)) {
            Configs configs1 = config.getConfigs();
            String dateFormat1 = null;
            if (configs1 != null) {
                AoSettings aoSettings1 = configs1.getAoSettings();
                dateFormat1 = aoSettings1 != null ? aoSettings1.getDateFormat() : null;
            }
            // Throws if the repeated lookup yields null, so the method never returns null.
            Intrinsics.checkNotNull(dateFormat1);
            dateFormat = dateFormat1;
        } else {
            dateFormat = DateFormats.INSTANCE.monthDayPattern();
        }
        return dateFormat;
    }

    /**
     * Same lookup-and-fallback rule as getDateFormat, applied to the full date pattern, with
     * DateFormats.datePattern() as the default.
     */
    private String getDateFormatFull(ConfigResponse config) {
        String dateFormatFull;
        AoSettings aoSettings;

        Configs configs = config.getConfigs();
        dateFormatFull = null;
        if (configs != null && (aoSettings = configs.getAoSettings()) != null) {
            dateFormatFull = aoSettings.getDateFormatFull();
        }
        if (dateFormatFull != null && !StringsKt.isBlank(dateFormatFull)) {
            Configs configs1 = config.getConfigs();
            String dateFormatFull1 = null;
            if (configs1 != null) {
                AoSettings aoSettings1 = configs1.getAoSettings();
                dateFormatFull1 = aoSettings1 != null ? aoSettings1.getDateFormatFull() : null;
            }
            Intrinsics.checkNotNull(dateFormatFull1);
            dateFormatFull = dateFormatFull1;
        } else {
            dateFormatFull = DateFormats.INSTANCE.datePattern();
        }
        return dateFormatFull;
    }

    /**
     * Same lookup-and-fallback rule again, for the time pattern, with DateFormats.timePattern() as
     * the default.
     */
    private String getTimeFormat(ConfigResponse config) {
        String timeFormat;
        AoSettings aoSettings;

        Configs configs = config.getConfigs();
        timeFormat = null;
        if (configs != null && (aoSettings = configs.getAoSettings()) != null) {
            timeFormat = aoSettings.getTimeFormat();
        }
        if (timeFormat != null && !StringsKt.isBlank(timeFormat)) {
            Configs configs1 = config.getConfigs();
            String timeFormat1 = null;
            if (configs1 != null) {
                AoSettings aoSettings1 = configs1.getAoSettings();
                timeFormat1 = aoSettings1 != null ? aoSettings1.getTimeFormat() : null;
            }
            Intrinsics.checkNotNull(timeFormat1);
            timeFormat = timeFormat1;
        } else {
            timeFormat = DateFormats.INSTANCE.timePattern();
        }
        return timeFormat;
    }

    /**
     * Builds the full AvonConfigs. Required values are asserted and throw when null, optional
     * flags default to false, and chat strings default to "". Most boolean flags are true only
     * when the raw value is exactly the string "1".
     */
    @Override
    public AvonConfigs mapToDomain(ConfigResponse configResponse) {
        // Rejects a null response at once; the reported parameter name is "dto".
        Intrinsics.checkNotNullParameter(configResponse, "dto");
        // The format helpers do their own null handling, so they run before any required-field
        // check can throw.
        String dateFormat = getDateFormat(configResponse);
        String dateFormatFull = getDateFormatFull(configResponse);
        String timeFormat = getTimeFormat(configResponse);
        // From here on a missing configs block, dashboard section or default language aborts the
        // whole mapping instead of producing a partial result.
        Configs configs = configResponse.getConfigs();
        Intrinsics.checkNotNull(configs);
        AvonliteDashboard avonliteDashboard = configs.getAvonliteDashboard();
        Intrinsics.checkNotNull(avonliteDashboard);
        String cfgDashboardDefaultLang = avonliteDashboard.getCfgDashboardDefaultLang();
        Intrinsics.checkNotNull(cfgDashboardDefaultLang);
        // Later sections are read through configResponse.getConfigs() again, which depends on the
        // configs block asserted non-null above.
        AoContactUs aoContactUs = configResponse.getConfigs().getAoContactUs();
        Intrinsics.checkNotNull(aoContactUs);
        // The logged-in and logged-out contact email and number are all required; any one missing
        // throws, even when the other three are present.
        String cfgContactusEmail = aoContactUs.getCfgContactusEmail();
        Intrinsics.checkNotNull(cfgContactusEmail);
        String cfgContactusNr = configResponse.getConfigs().getAoContactUs().getCfgContactusNr();
        Intrinsics.checkNotNull(cfgContactusNr);
        AoContactUs aoContactUs2 = configResponse.getConfigs().getAoContactUs();
        Intrinsics.checkNotNull(aoContactUs2);
        String cfgContactusEmailLoggedOut = aoContactUs2.getCfgContactusEmailLoggedOut();
        Intrinsics.checkNotNull(cfgContactusEmailLoggedOut);
        String cfgContactusNrLoggedOut = configResponse.getConfigs().getAoContactUs().getCfgContactusNrLoggedOut();
        Intrinsics.checkNotNull(cfgContactusNrLoggedOut);
        // The place-order section itself is required, but its flag is not: a null or non-"1" value
        // gives false.
        AoPlaceOrder aoPlaceOrder = configResponse.getConfigs().getAoPlaceOrder();
        Intrinsics.checkNotNull(aoPlaceOrder);
        boolean placeOrderEnabled = Intrinsics.areEqual(aoPlaceOrder.getCfgEnablePlaceOrder(), "1");
        AoLearningHub aoLearningHub = configResponse.getConfigs().getAoLearningHub();
        // Pattern for optional sections: a missing section or any value other than exactly "1"
        // (for example "0", "true" or null) gives false rather than an error.
        boolean learningHubEnabled = Intrinsics.areEqual(aoLearningHub != null ? aoLearningHub.getCfgEnableLearningHub() : null, "1");
        AoiKatalog aoiKatalog = configResponse.getConfigs().getAoiKatalog();
        boolean iKatalogEnabled = Intrinsics.areEqual(aoiKatalog != null ? aoiKatalog.getCfgEnableIKatlog() : null, "1");
        // Both version strings are read directly from the settings block and asserted non-null, so
        // the settings block and both values must be present.
        String cfgAndroidMinSuprtdVer = configResponse.getConfigs().getAoSettings().getCfgAndroidMinSuprtdVer();
        Intrinsics.checkNotNull(cfgAndroidMinSuprtdVer);
        String cfgAndroidVerRecommended = configResponse.getConfigs().getAoSettings().getCfgAndroidVerRecommended();
        Intrinsics.checkNotNull(cfgAndroidVerRecommended);
        AoDataFreeUsage aoDataFreeUsage = configResponse.getConfigs().getAoDataFreeUsage();
        boolean dataFreeUsageEnabled = Intrinsics.areEqual(aoDataFreeUsage != null ? aoDataFreeUsage.getCfgEnableDataFreeUsage() : null, "1");
        AoTaggedImBrochure aoTaggedImBrochure = configResponse.getConfigs().getAoTaggedImBrochure();
        boolean taggedImBrochureEnabled = Intrinsics.areEqual(aoTaggedImBrochure != null ? aoTaggedImBrochure.getCfgEnableTaggedImBrochure() : null, "1");
        AoMyAccount aoMyAccount = configResponse.getConfigs().getAoMyAccount();
        // The My Account section feeds ten separate flags; each is read and null-checked on its
        // own, so a missing section turns all ten off.
        boolean accountBalanceInfoEnabled = Intrinsics.areEqual(aoMyAccount != null ? aoMyAccount.getCfgEnableAccountBalanceInfo() : null, "1");
        AoMyAccount aoMyAccount2 = configResponse.getConfigs().getAoMyAccount();
        boolean accountInfoEnabled = Intrinsics.areEqual(aoMyAccount2 != null ? aoMyAccount2.getCfgEnableAccountInfo() : null, "1");
        AoMyAccount aoMyAccount3 = configResponse.getConfigs().getAoMyAccount();
        boolean myAccountEnabled = Intrinsics.areEqual(aoMyAccount3 != null ? aoMyAccount3.getCfgEnableMyAccount() : null, "1");
        AoMyProfile aoMyProfile = configResponse.getConfigs().getAoMyProfile();
        boolean myProfileEnabled = Intrinsics.areEqual(aoMyProfile != null ? aoMyProfile.getCfgEnableMyProfile() : null, "1");
        AoMyProfile aoMyProfile2 = configResponse.getConfigs().getAoMyProfile();
        boolean personalInfoEnabled = Intrinsics.areEqual(aoMyProfile2 != null ? aoMyProfile2.getCfgEnablePersonalInfo() : null, "1");
        AoDiscount aoDiscount = configResponse.getConfigs().getAoDiscount();
        boolean discountEnabled = Intrinsics.areEqual(aoDiscount != null ? aoDiscount.getEnableDiscount() : null, "1");
        AoRepContract aoRepContract = configResponse.getConfigs().getAoRepContract();
        boolean repContractEnabled = Intrinsics.areEqual(aoRepContract != null ? aoRepContract.getEnableRepContract() : null, "1");
        AoMyAccount aoMyAccount4 = configResponse.getConfigs().getAoMyAccount();
        boolean uplineSectionEnabled = Intrinsics.areEqual(aoMyAccount4 != null ? aoMyAccount4.getCfgEnableUplineSection() : null, "1");
        AoMyAccount aoMyAccount5 = configResponse.getConfigs().getAoMyAccount();
        boolean uplineZmInfoEnabled = Intrinsics.areEqual(aoMyAccount5 != null ? aoMyAccount5.getCfgEnableUplineZMInfo() : null, "1");
        AoMyAvonStore aoMyAvonStore = configResponse.getConfigs().getAoMyAvonStore();
        boolean myAvonStoreEnabled = Intrinsics.areEqual(aoMyAvonStore != null ? aoMyAvonStore.getEnableMas() : null, "1");
        AoLoginWithEmail aoLoginWithEmail = configResponse.getConfigs().getAoLoginWithEmail();
        boolean loginWithEmailEnabled = Intrinsics.areEqual(aoLoginWithEmail != null ? aoLoginWithEmail.getCfgEnableLoginWithEmail() : null, "1");
        AoIMB aoIMB = configResponse.getConfigs().getAoIMB();
        // Unlike the other IMB flags this compares the brochure type to the literal "prestimedia",
        // so any other type, a difference in case or a missing section gives false.
        boolean isPrestimediaBrochure = Intrinsics.areEqual(aoIMB != null ? aoIMB.getCfgMarketBrochureType() : null, "prestimedia");
        AoIMB aoIMB2 = configResponse.getConfigs().getAoIMB();
        boolean imbTaggedBrochureEnabled = Intrinsics.areEqual(aoIMB2 != null ? aoIMB2.getCfgEnableTaggedImBrochure() : null, "1");
        AoIMB aoIMB3 = configResponse.getConfigs().getAoIMB();
        boolean prestimediaPrettyUrlEnabled = Intrinsics.areEqual(aoIMB3 != null ? aoIMB3.getCfgEnablePrestimediaPrettyUrl() : null, "1");
        AoIMB aoIMB4 = configResponse.getConfigs().getAoIMB();
        boolean prestimediaEnabled = Intrinsics.areEqual(aoIMB4 != null ? aoIMB4.getCfgEnablePrestimedia() : null, "1");
        // A null feedback section still yields a FeedbackConfig with the defaults set in that
        // overload, never null.
        FeedbackConfig feedbackConfig = mapToDomain(configResponse.getConfigs().getAoFeedback());
        AoSocialCampaign socialCampaign = configResponse.getConfigs().getAoSocialCampaign();
        // isSocialCampaignEnabled is compared with "1" like the other raw flags, so only that
        // exact value turns it on.
        boolean socialCampaignEnabled = Intrinsics.areEqual(socialCampaign != null ? socialCampaign.isSocialCampaignEnabled() : null, "1");
        AoMyAccount aoMyAccount6 = configResponse.getConfigs().getAoMyAccount();
        boolean spendFieldEnabled = Intrinsics.areEqual(aoMyAccount6 != null ? aoMyAccount6.getCfgEnableSpendField() : null, "1");
        AoMyAccount aoMyAccount7 = configResponse.getConfigs().getAoMyAccount();
        boolean accountedAmountEnabled = Intrinsics.areEqual(aoMyAccount7 != null ? aoMyAccount7.getCfgEnableAccountedAmount() : null, "1");
        AoMyAccount aoMyAccount8 = configResponse.getConfigs().getAoMyAccount();
        boolean balanceFieldEnabled = Intrinsics.areEqual(aoMyAccount8 != null ? aoMyAccount8.getCfgEnableBalanceField() : null, "1");
        AoMyAccount aoMyAccount9 = configResponse.getConfigs().getAoMyAccount();
        boolean creditLimitEnabled = Intrinsics.areEqual(aoMyAccount9 != null ? aoMyAccount9.getCfgEnableCreditLimit() : null, "1");
        // Delegates to the sharing overload, which supplies defaults when the section is absent.
        SharingActivityConfig sharingActivityConfig = mapToDomain(configResponse.getConfigs().getAoshareActivity());
        AoDecisionLanding aoDecisionLanding = configResponse.getConfigs().getAoDecisionLanding();
        boolean decisionLandingEnabled = Intrinsics.areEqual(aoDecisionLanding != null ? aoDecisionLanding.getCfg_enable_decision_landing() : null, "1");
        AoMyProfile aoMyProfile3 = configResponse.getConfigs().getAoMyProfile();
        boolean updateEmailEnabled = Intrinsics.areEqual(aoMyProfile3 != null ? aoMyProfile3.getCfg_enable_updateEmail() : null, "1");
        AoMyProfile aoMyProfile4 = configResponse.getConfigs().getAoMyProfile();
        boolean updateMobileEnabled = Intrinsics.areEqual(aoMyProfile4 != null ? aoMyProfile4.getCfg_enable_updateMobile() : null, "1");
        AoPayment aoPayment = configResponse.getConfigs().getAoPayment();
        boolean onlinePaymentEnabled = Intrinsics.areEqual(aoPayment != null ? aoPayment.getCfg_enable_online_payment() : null, "1");
        AoSelfAppointment aoSelfAppointment = configResponse.getConfigs().getAoSelfAppointment();
        boolean selfAppointmentEnabled = Intrinsics.areEqual(aoSelfAppointment != null ? aoSelfAppointment.getCfg_enable_self_appointment() : null, "1");
        // Delegates to the order-management overload; an absent section gives a config with all
        // four switches off.
        OrderMgmtHubConfig orderMgmtHubConfig = mapToDomain(configResponse.getConfigs().getAoOrderManagement());
        AoProductFinder aoProductFinder = configResponse.getConfigs().getAoProductFinder();
        boolean productFinderEnabled = Intrinsics.areEqual(aoProductFinder != null ? aoProductFinder.getCfg_enable_product_finder() : null, "1");
        AoAvonLiteLogin avonliteLogin = configResponse.getConfigs().getAvonliteLogin();
        boolean registrationCtaEnabled = Intrinsics.areEqual(avonliteLogin != null ? avonliteLogin.getCfg_enable_registration_cta() : null, "1");
        AoCampaignVertical aoCampaignVertical = configResponse.getConfigs().getAoCampaignVertical();
        boolean salesDataHelpEnabled = Intrinsics.areEqual(aoCampaignVertical != null ? aoCampaignVertical.getDashboard_sales_data_help() : null, "1");
        AoFirstTimeLogin aoFirstTimeLogin = configResponse.getConfigs().getAoFirstTimeLogin();
        boolean twoStepLoginEnabled = Intrinsics.areEqual(aoFirstTimeLogin != null ? aoFirstTimeLogin.getCfg_enable_two_step_login() : null, "1");
        AoFirstTimeLogin aoFirstTimeLogin2 = configResponse.getConfigs().getAoFirstTimeLogin();
        boolean agreementsEnabled = Intrinsics.areEqual(aoFirstTimeLogin2 != null ? aoFirstTimeLogin2.getCfg_enable_agreements() : null, "1");
        // Groups the two first-time-login flags into one object; both default to false when the
        // section is absent.
        FTLConfig ftlConfig = new FTLConfig(twoStepLoginEnabled, agreementsEnabled);
        AoCustomerPendingOrders aoPendingOrders = configResponse.getConfigs().getAoPendingOrders();
        boolean rejectReasonEnabled = Intrinsics.areEqual(aoPendingOrders != null ? aoPendingOrders.getCfg_enable_reject_reason() : null, "1");
        AoMyAccount aoMyAccount10 = configResponse.getConfigs().getAoMyAccount();
        boolean pendingCreditsEnabled = Intrinsics.areEqual(aoMyAccount10 != null ? aoMyAccount10.getCfg_enable_pendingCredits() : null, "1");
        AoCustomerPendingOrders aoPendingOrders2 = configResponse.getConfigs().getAoPendingOrders();
        boolean customerPendingOrdersEnabled = Intrinsics.areEqual(aoPendingOrders2 != null ? aoPendingOrders2.getCfg_enable_cust_pending_orders() : null, "1");
        AoFaq aoFaq = configResponse.getConfigs().getAoFaq();
        boolean faqLoggedOutEnabled = Intrinsics.areEqual(aoFaq != null ? aoFaq.getCfgEnableShowFaqLoggedOut() : null, "1");
        AoHelpAndSupport aoHelpAndSupport = configResponse.getConfigs().getAoHelpAndSupport();
        boolean helpSupportLoggedOutEnabled = Intrinsics.areEqual(aoHelpAndSupport != null ? aoHelpAndSupport.getCfgEnableHelpSupportLoggedOut() : null, "1");
        AoChat aoChat = configResponse.getConfigs().getAoChat();
        boolean chatEnabled = Intrinsics.areEqual(aoChat != null ? aoChat.getCfgEnableChat() : null, "1");
        AoChat aoChat2 = configResponse.getConfigs().getAoChat();
        String chatUrl;
        // Chat strings are never null in the result: a missing chat section or a missing value
        // becomes "", so consumers test for emptiness, not null.
        if (aoChat2 == null || (chatUrl = aoChat2.getUrl()) == null) {
            chatUrl = "";
        }
        AoChat aoChat3 = configResponse.getConfigs().getAoChat();
        String appUrlGooglePlay;
        if (aoChat3 == null || (appUrlGooglePlay = aoChat3.getAppUrlGooglePlay()) == null) {
            appUrlGooglePlay = "";
        }
        AoChat aoChat4 = configResponse.getConfigs().getAoChat();
        String appUrlAppStore;
        if (aoChat4 == null || (appUrlAppStore = aoChat4.getAppUrlAppStore()) == null) {
            appUrlAppStore = "";
        }
        AoChat aoChat5 = configResponse.getConfigs().getAoChat();
        String nonLoggedInUrl;
        if (aoChat5 == null || (nonLoggedInUrl = aoChat5.getNonLoggedInUrl()) == null) {
            nonLoggedInUrl = "";
        }
        AoChat aoChat6 = configResponse.getConfigs().getAoChat();
        String clientType;
        if (aoChat6 == null || (clientType = aoChat6.getClientType()) == null) {
            clientType = "";
        }
        // Arguments are positional and their order differs from the order they were computed in:
        // balanceFieldEnabled comes before accountedAmountEnabled, updateMobileEnabled before
        // updateEmailEnabled, and prestimediaEnabled before prestimediaPrettyUrlEnabled. Swapping
        // two booleans here still compiles, so check the constructor when adding a field.
        return new AvonConfigs(cfgDashboardDefaultLang, cfgContactusEmail, cfgContactusNr, cfgContactusEmailLoggedOut, cfgContactusNrLoggedOut, placeOrderEnabled, learningHubEnabled, iKatalogEnabled, cfgAndroidMinSuprtdVer, cfgAndroidVerRecommended, dateFormat, dateFormatFull, timeFormat, dataFreeUsageEnabled, taggedImBrochureEnabled, accountBalanceInfoEnabled, accountInfoEnabled, myAccountEnabled, myProfileEnabled, personalInfoEnabled, discountEnabled, repContractEnabled, uplineSectionEnabled, uplineZmInfoEnabled, myAvonStoreEnabled, loginWithEmailEnabled, isPrestimediaBrochure, imbTaggedBrochureEnabled, socialCampaignEnabled, prestimediaEnabled, prestimediaPrettyUrlEnabled, feedbackConfig, balanceFieldEnabled, creditLimitEnabled, accountedAmountEnabled, spendFieldEnabled, sharingActivityConfig, decisionLandingEnabled, updateMobileEnabled, updateEmailEnabled, onlinePaymentEnabled, selfAppointmentEnabled, orderMgmtHubConfig, productFinderEnabled, registrationCtaEnabled, salesDataHelpEnabled, ftlConfig, rejectReasonEnabled, pendingCreditsEnabled, customerPendingOrdersEnabled, faqLoggedOutEnabled, helpSupportLoggedOutEnabled, chatEnabled, chatUrl, appUrlGooglePlay, appUrlAppStore, nonLoggedInUrl, clientType);
    }

    /**
     * Builds the feedback config: the reason ids to show, in the order from the sorting list, kept
     * only where the matching numbered reason flag is "1", plus the enable flag and the interval
     * in days.
     */
    private FeedbackConfig mapToDomain(AoFeedback ofFeedback) {
        int index = 0;
        int intervalDays = 90;
        // With no feedback section, feedback is off, the interval is 90 days and no reasons are
        // offered.
        if (ofFeedback == null) {
            return new FeedbackConfig(90, false, CollectionsKt.emptyList());
        }
        Iterable<String> cfgFeedbackSorting = ofFeedback.getCfg_feedback_sorting();
        ArrayList<Integer> sortedReasonIds = new ArrayList<>();
        // Each sort entry is trimmed and parsed as an int, and unparsable entries are skipped. For
        // example ["3", " 1", "x", "2"] gives [3, 1, 2], and duplicates such as ["3", "3"] are
        // kept.
        for (String sortEntry : cfgFeedbackSorting) {
            Integer reasonId = StringsKt.toIntOrNull(String.valueOf(StringsKt.trim(sortEntry)));
            if (reasonId != null) {
                sortedReasonIds.add(reasonId);
            }
        }

        // Exactly four reason flags; a reason's id is its position in this list, so reason1 is id
        // 1 and reason4 is id 4.
        Iterable<String> reasonFlags = CollectionsKt.listOf(new String[]{ofFeedback.getCfg_feedback_reason1(),
                ofFeedback.getCfg_feedback_reason2(), ofFeedback.getCfg_feedback_reason3(),
                ofFeedback.getCfg_feedback_reason4()});

        // pair each reason flag with its 1-based reason id
        ArrayList<Pair<Integer, String>> indexedReasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasonFlags, 10));
        for (String reasonFlag : reasonFlags) {
            int nextIndex = index + 1;
            // A negative index could only come from int wraparound past Integer.MAX_VALUE; with
            // four flags this check never fires.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Pairs are (1-based id, raw flag); for flags ["1", null, "1", "0"] this gives
            // (1,"1"), (2,null), (3,"1"), (4,"0").
            indexedReasons.add(TuplesKt.to(nextIndex, reasonFlag));
            index = nextIndex;
        }
        // Keeps only pairs whose flag is exactly "1"; continuing the example, ids 1 and 3 survive.
        ArrayList<Pair<Integer, String>> enabledReasons = new ArrayList<>();
        for (Pair<Integer, String> reason : indexedReasons) {
            if (Intrinsics.areEqual(reason.getSecond(), "1")) {
                enabledReasons.add(reason);
            }
        }
        // Takes just the ids from the surviving pairs, giving [1, 3] in the example.
        ArrayList<Integer> enabledReasonIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledReasons, 10));
        for (Pair<Integer, String> reason : enabledReasons) {
            enabledReasonIds.add(((Number) reason.getFirst()).intValue());
        }
        // A missing or non-numeric interval keeps the 90-day default; "30" gives 30. Zero and
        // negative numbers parse and are used as they are.
        String cfgFeedbackIntervalDays = ofFeedback.getCfg_feedbackInterval_days();
        if (cfgFeedbackIntervalDays != null) {
            Integer parsedInterval = StringsKt.toIntOrNull(cfgFeedbackIntervalDays);
            if (parsedInterval != null) {
                intervalDays = parsedInterval;
            }
        }
        // The enable flag is independent of the reasons list, so feedback can be on with no
        // reasons or off with reasons listed.
        boolean feedbackEnabled = Intrinsics.areEqual(ofFeedback.getCfg_enable_feedback(), "1");
        ArrayList<Integer> feedbackReasons = new ArrayList<>();
        // Final order follows the sorting list, not the reason numbering. With sorted ids [3, 1,
        // 2] and enabled ids [1, 3] the result is [3, 1]; enabled reasons missing from the sorting
        // list are left out.
        for (Integer reasonId : sortedReasonIds) {
            if (enabledReasonIds.contains(((Number) reasonId).intValue())) {
                feedbackReasons.add(reasonId);
            }
        }
        return new FeedbackConfig(intervalDays, feedbackEnabled, feedbackReasons);
    }

    /**
     * Builds the sharing-activity config; every field has a default, so a null section gives both
     * visibility flags off, a campaign limit of 19 and meta sharing shown.
     */
    private SharingActivityConfig mapToDomain(AoShareActivity ofShareActivity) {
        boolean shareActivity = Intrinsics.areEqual(ofShareActivity != null ? ofShareActivity.getCfg_enable_share_visibility() : null, "1");
        boolean marketTabVisibility = Intrinsics.areEqual(ofShareActivity != null ? ofShareActivity.getCfg_enable_market_tab() : null, "1");
        String cfgMaxNumberOfCampaigns;
        Integer parsedMax;
        int maxShare;
        // The campaign limit uses the parsed value only when the section, the value and the int
        // parse all succeed. For example "5" gives 5, while "abc", "" or a missing value give 19.
        if (ofShareActivity != null && (cfgMaxNumberOfCampaigns = ofShareActivity.getCfg_max_number_of_campaigns()) != null
                && (parsedMax = StringsKt.toIntOrNull(cfgMaxNumberOfCampaigns)) != null) {
            maxShare = parsedMax;
        } else {
            maxShare = 19;
        }
        // True only for "1", so meta sharing stays visible unless the flag is explicitly set.
        boolean hideMetaSharing = Intrinsics.areEqual(ofShareActivity != null ? ofShareActivity.getCfg_hide_meta_sharing() : null, "1");

        return new SharingActivityConfig(shareActivity, marketTabVisibility, maxShare, hideMetaSharing);
    }

    /**
     * Builds the order-management config from four independent flags (hub, tracking, returns,
     * returns CTA). Each is true only for exactly "1", and a null section gives all four false.
     */
    private OrderMgmtHubConfig mapToDomain(AoOrderManagement ofOrderManagement) {

        return new OrderMgmtHubConfig(
                Intrinsics.areEqual(ofOrderManagement != null ? ofOrderManagement.getCfgEnableOrderMgmtHub() : null, "1"),
                Intrinsics.areEqual(ofOrderManagement != null ? ofOrderManagement.getCfgEnableOrderTracking() : null, "1"),
                Intrinsics.areEqual(ofOrderManagement != null ? ofOrderManagement.getCfgEnableReturns() : null, "1"),
                Intrinsics.areEqual(ofOrderManagement != null ? ofOrderManagement.getCfgEnableReturnsCta() : null, "1")
        );
    }
}
