/*
 * Gets an SSO link for one of four market pages. getPageLink picks the page address with
 * getMarketPage and sends it, with the type of the user's market-with-language, to
 * GetAvonSSOLinkInteractor. The AvonResult<Link> comes back through the continuation. The address
 * comes from fixed market fields, or from the MAB entry-point map when the market is a MAB market.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import user.MarketConfigProvider;
import user.UserManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class PageLinkUseCase {

    private final GetAvonSSOLinkInteractor avonSsoLinkInteractor;
    private final UserManager userManager;

    public PageLinkUseCase(GetAvonSSOLinkInteractor getAvonSSOLinkInteractor, UserManager userManager) {
        Intrinsics.checkNotNullParameter(getAvonSSOLinkInteractor, "getAvonSSOLinkInteractor");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.avonSsoLinkInteractor = getAvonSSOLinkInteractor;
        this.userManager = userManager;
    }

    /**
     * Maps the page type to an address. In the MAB case a key absent from the map yields null,
     * which getPageLink passes on as the page. A null type fails every comparison and throws
     * NoWhenBranchMatchedException.
     */
    private String getMarketPage(MarketPageType type, AvonMarket avonMarket) {
        String str;
        if (!avonMarket.isMAB()) {
            if (type == MarketPageType.PAGE) {
                str = avonMarket.getPage();
            } else if (type == MarketPageType.TRACKING) {
                str = avonMarket.getOrderTrackingPage();
            } else if (type == MarketPageType.PAYMENT) {
                str = avonMarket.getPaymentPage();
            } else if (type == MarketPageType.RETURNS) {
                str = avonMarket.getReturnsPage();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            Map<String, String> mabEntryPoints = avonMarket.getMabEntryPoints();
            if (type == MarketPageType.PAGE) {
                // The PAGE type reads the entry point under the START_SUBMIT_ORER key.
                return mabEntryPoints.get(MABEntryPointsKeys.START_SUBMIT_ORER.getValue());
            }
            if (type == MarketPageType.TRACKING) {
                return mabEntryPoints.get(MABEntryPointsKeys.ORDER_TRACKING.getValue());
            }
            if (type == MarketPageType.PAYMENT) {
                return mabEntryPoints.get(MABEntryPointsKeys.MAKE_A_PAYMENT.getValue());
            }
            if (type == MarketPageType.RETURNS) {
                return mabEntryPoints.get(MABEntryPointsKeys.RETURNS.getValue());
            }
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * getMarketWithLanguage supplies the SSO type and getMarket supplies the page. A
     * NoWhenBranchMatchedException from getMarketPage is not caught here.
     */
    public final Object getPageLink(MarketPageType marketPageType, Continuation<? super AvonResult<Link>> continuation) {
       return avonSsoLinkInteractor.execute(new GetAvonSSOLinkInteractor.Param(MarketConfigProvider.getMarketWithLanguage(userManager).getType(), getMarketPage(marketPageType, userManager.getMarket()), null, java.util.Collections.emptyList()), continuation);
    }

    /**
     * The page kinds getMarketPage resolves; a new constant needs a branch in both of its paths,
     * or it throws.
     */
    public enum MarketPageType {
        PAYMENT,
        PAGE,
        TRACKING,
        RETURNS
    }
}
