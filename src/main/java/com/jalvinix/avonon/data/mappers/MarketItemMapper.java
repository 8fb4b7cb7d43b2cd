/*
 * Flattens one market details response into an AvonMarket. Most missing strings, lists and maps
 * become empty values, while some fields pass through as null. Languages go through
 * LanguageMapper, chat app and vanity go through their own singleton mappers, and the MAB flag
 * decides where the payment page comes from. The mapper keeps no state, so INSTANCE serves every
 * caller.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.market.AvonGrowData;
import com.jalvinix.avonon.data.network.models.market.MarketDetailsResponse;
import com.jalvinix.avonon.data.network.models.user.LanguagesItem;
import com.jalvinix.avonon.domain.model.ChatApp;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Vanity;

import java.util.List;
import java.util.Map;

import v4.DtoMapper;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.extensions.CollectionExtensions;

public final class MarketItemMapper implements DtoMapper<MarketDetailsResponse, AvonMarket> {

    public static final MarketItemMapper INSTANCE = new MarketItemMapper();

    private MarketItemMapper() {
    }

    @Override
    public AvonMarket mapToDomain(MarketDetailsResponse marketDetailsResponse) {
        String paymentPageUrl;

        // For MAB markets a missing payment_page falls back to the "make_a_payment" entry point;
        // for other markets payment_page is used as is and may stay null. Example: a MAB market
        // with a null payment_page and entry points holding make_a_payment gets that entry as
        // paymentPageUrl.
        if (marketDetailsResponse.isMAB()) {
            String paymentPage = marketDetailsResponse.getPayment_page();
            if (paymentPage == null) {
                Map<String, String> mab_entry_points = marketDetailsResponse.getMab_entry_points();
                paymentPage = mab_entry_points == null ? null : mab_entry_points.get("make_a_payment");
            }
            paymentPageUrl = paymentPage;
        } else {
            paymentPageUrl = marketDetailsResponse.getPayment_page();
        }

        String marketName = marketDetailsResponse.getMrktNm();
        // domainUrl starts as "" so that a missing domain maps to an empty string rather than "/".
        String domainUrl = "";
        if (marketName == null) {
            marketName = "";
        }
        String marketCode = marketDetailsResponse.getMrktCd();
        if (marketCode == null) {
            marketCode = "";
        }
        List<LanguagesItem> languages = marketDetailsResponse.getLanguages();
        // Null language entries are dropped before mapping, and a null list becomes an empty list
        // on the next lines.
        List languageList = languages == null ? null : CollectionExtensions.mapList(CollectionsKt.filterNotNull(languages), LanguageMapper.INSTANCE);
        if (languageList == null) {
            languageList = CollectionsKt.emptyList();
        }
        String domain = marketDetailsResponse.getDomain();
        if (domain != null) {
            // The trailing slash is added only here, so a domain "abc" becomes "abc/" while a null
            // domain stays "".
            domainUrl = domain + "/";
        }
        String marketDomain = domainUrl;
        String ssoUrl = marketDetailsResponse.getSsoUrl();
        String ssoUrlOrEmpty = ssoUrl == null ? "" : ssoUrl;
        String pwdUrl = marketDetailsResponse.getPwdUrl();
        String pwdUrlOrEmpty = pwdUrl == null ? "" : pwdUrl;
        String alhUrl = marketDetailsResponse.getAlhUrl();
        String alhUrlOrEmpty = alhUrl == null ? "" : alhUrl;
        String dataFreeUrl = marketDetailsResponse.getDataFreeUrl();
        String dataFreeUrlOrEmpty = dataFreeUrl == null ? "" : dataFreeUrl;
        String akamaiDatafreeUrl = marketDetailsResponse.getAkamaiDatafreeUrl();
        String akamaiDatafreeUrlOrEmpty = akamaiDatafreeUrl == null ? "" : akamaiDatafreeUrl;
        String ssoDatafreeUrl = marketDetailsResponse.getSsoDatafreeUrl();
        String ssoDatafreeUrlOrEmpty = ssoDatafreeUrl == null ? "" : ssoDatafreeUrl;
        String wmnUrl = marketDetailsResponse.getWmnUrl();
        String wmnUrlOrEmpty = wmnUrl == null ? "" : wmnUrl;
        // isMAB is read a second time for the AvonMarket field, from the same getter that chose
        // the payment page above.
        boolean isMAB = marketDetailsResponse.isMAB();
        String page = marketDetailsResponse.getPage();
        String pageOrEmpty = page == null ? "" : page;
        // isoMarketCode and mobileCountryCd get no default and may reach AvonMarket as null.
        String isoMarketCode = marketDetailsResponse.getIsoMarketCode();
        String mobileCountryCd = marketDetailsResponse.getMobileCountryCd();
        // The map is read again instead of reusing the lookup above. Here a null map becomes an
        // empty map, whereas above it only led to a null payment page.
        Map<String, String> mab_entry_points = marketDetailsResponse.getMab_entry_points();
        if (mab_entry_points == null) {
            mab_entry_points = MapsKt.emptyMap();
        }
        // The raw chat app and vanity values go to their mappers with no null check in this
        // method.
        ChatApp chatApp = ChatAppMapper.INSTANCE.mapToDomain(marketDetailsResponse.getChat_app());
        Vanity vanity = VanityMapper.INSTANCE.mapToDomain(marketDetailsResponse.getVanity());
        AvonGrowData avon_grow = marketDetailsResponse.getAvon_grow();
        // app_id becomes "" when either avon_grow or its app_id is missing.
        String app_id = avon_grow == null ? null : avon_grow.getApp_id();
        if (app_id == null) {
            app_id = "";
        }
        // These page URLs and the registration URL have no default and may be null.
        String self_appointment_url = marketDetailsResponse.getSelf_appointment_url();
        String orderTrackingPage = marketDetailsResponse.getOrderTrackingPage();
        String returnsPage = marketDetailsResponse.getReturnsPage();
        String invoicesPage = marketDetailsResponse.getInvoicesPage();
        String estatementsPage = marketDetailsResponse.getEstatementsPage();
        String rewardsPage = marketDetailsResponse.getRewardsPage();
        String registration_url = marketDetailsResponse.getRegistration_url();
        // Arguments are positional, so any change to the order of AvonMarket's constructor
        // parameters must be matched here.
        return new AvonMarket(marketName, marketCode, languageList, marketDomain, ssoUrlOrEmpty, pwdUrlOrEmpty, alhUrlOrEmpty, dataFreeUrlOrEmpty, akamaiDatafreeUrlOrEmpty, ssoDatafreeUrlOrEmpty, wmnUrlOrEmpty, isMAB, pageOrEmpty, isoMarketCode, mobileCountryCd, mab_entry_points, chatApp, paymentPageUrl, vanity, app_id, self_appointment_url, orderTrackingPage, returnsPage, invoicesPage, estatementsPage, rewardsPage, registration_url);
    }
}
