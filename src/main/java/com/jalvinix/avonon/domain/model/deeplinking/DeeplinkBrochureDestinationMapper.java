/*
 * Turns a brochure deep-link URL string into an SSO destination of type SSO_BROCHURE. A landing
 * page is chosen from the path depth and keywords in the link, and its code comes from
 * BrochureLandingPageMapper, with UserManager's market default as the last fallback. Extras come
 * from DeeplinkBrochureDestinationExtrasMapper applied to the raw string, and the destination path
 * is the URL's path followed by its query.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import user.UserManager;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.market.AvonMarketExtensionsKt;
import com.jalvinix.avonon.domain.model.sso.BrochureLandingPage;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import mappers.BrochureLandingPageMapper;

import java.util.List;
import java.util.Map;

import v4.DtoMapper;

public final class DeeplinkBrochureDestinationMapper implements DtoMapper<String, DeeplinkDestination.SSO> {
    private final BrochureLandingPageMapper brochureLandingPageMapper;
    private final DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper;
    private final UserManager userManager;

    public DeeplinkBrochureDestinationMapper(UserManager userManager, BrochureLandingPageMapper brochureLandingPageMapper, DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(brochureLandingPageMapper, "brochureLandingPageMapper");
        Intrinsics.checkNotNullParameter(deeplinkBrochureDestinationExtrasMapper, "deeplinkBrochureDestinationExtrasMapper");
        this.userManager = userManager;
        this.brochureLandingPageMapper = brochureLandingPageMapper;
        this.deeplinkBrochureDestinationExtrasMapper = deeplinkBrochureDestinationExtrasMapper;
    }

    @Override
    public DeeplinkDestination.SSO mapToDomain(String dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        List<String> pathSegments = Uri.parse(dto).getPathSegments();
        // Links with zero or three or more segments fall to keyword checks in order share,
        // pending, history, personal/flow; the first match wins. Matching is case-sensitive and
        // scans the whole string, host and query included.
        SSOType type = SSOType.SSO_BROCHURE;
        // deeper links pick the landing page by a keyword contained in the link
        String landingPage = pathSegments.size() == 1 ? this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.DASHBOARD) : pathSegments.size() == 2 ? this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.BROCHURE) : StringsKt.contains(dto, "share", false) ? this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.SHARE) : StringsKt.contains(dto, "pending", false) ? this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.PENDING_ORDERS) : StringsKt.contains(dto, "history", false) ? this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.ORDER_HISTORY) : StringsKt.contains(dto, "personal/flow", false) ? this.brochureLandingPageMapper.mapToDomain(BrochureLandingPage.BROCHURE) : AvonMarketExtensionsKt.defaultBrochureLandingPage(this.userManager.getMarket());
        List<Map<String, String>> extras = this.deeplinkBrochureDestinationExtrasMapper.mapToDomain(dto);
        // Path and query are concatenated directly: path "/a/b" with query "x=1" gives "/a/bx=1".
        String pathAndQuery = Uri.parse(dto).getPath() + Uri.parse(dto).getQuery();
        // Passed in the order type, path, landing page, null, then extras.
        return new DeeplinkDestination.SSO(type, pathAndQuery, landingPage, null, extras);
    }
}
