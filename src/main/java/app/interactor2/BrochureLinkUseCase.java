/*
 * Gets a brochure link through the SSO link interactor. The caller's URL, or the market's
 * dashboard vanity URL when none is given, is sent as an SSO_BROCHURE request, and the result
 * arrives as AvonResult<Link> through the continuation.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.Link;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import user.UserManager;

public final class BrochureLinkUseCase {

    private final GetAvonSSOLinkInteractor avonSsoLinkInteractor;
    private final UserManager userManager;

    public BrochureLinkUseCase(GetAvonSSOLinkInteractor getAvonSSOLinkInteractor, UserManager userManager) {
        Intrinsics.checkNotNullParameter(getAvonSSOLinkInteractor, "getAvonSSOLinkInteractor");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.avonSsoLinkInteractor = getAvonSSOLinkInteractor;
        this.userManager = userManager;
    }

    /**
     * Returns whatever the interactor's execute returns, in the suspend-call style; only a null
     * str falls back to the dashboard address, while an empty string is passed on unchanged.
     */
    public final Object getBrochureLink(String str, Continuation<? super AvonResult<Link>> continuation) {
        String brochureLink = str == null ? userManager.getMarket().getVanity().getDashboard() : str;
        return avonSsoLinkInteractor.execute(new GetAvonSSOLinkInteractor.Param(SSOType.SSO_BROCHURE.getType(), brochureLink, null, java.util.Collections.emptyList()), continuation);
    }
}
