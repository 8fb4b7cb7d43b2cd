/*
 * Maps pay deeplink segments to an order-type SSO whose path is the segments rejoined with
 * slashes, so a list of just pay gives pay. MAB markets get the MAKE_A_PAYMENT entry point as the
 * landing page, and other markets get the market's payment page.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import user.UserManager;

import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys;
import com.jalvinix.avonon.domain.model.sso.SSOType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import v4.DtoMapper;

public final class DeeplinkPayDestinationMapper implements DtoMapper<List<String>, DeeplinkDestination.SSO> {
    private final UserManager userManager;

    public DeeplinkPayDestinationMapper(UserManager userManager) {
        this.userManager = userManager;
    }

    private final SSOType getOrderSSOType() {
        return this.userManager.getMarket().isMAB() ? SSOType.SSO_MAB : SSOType.SSO_GI3;
    }

    @Override
    public DeeplinkDestination.SSO mapToDomain(List<String> dto) {
        // The market is fetched from UserManager three times here: once for the type, once for the
        // MAB check and once for the landing page.
        return new DeeplinkDestination.SSO(getOrderSSOType(), CollectionsKt.joinToString(dto, "/", "", "", -1, "...", null), this.userManager.getMarket().isMAB() ? (String) this.userManager.getMarket().getMabEntryPoints().get(MABEntryPointsKeys.MAKE_A_PAYMENT.getValue()) : this.userManager.getMarket().getPaymentPage(), null, null);
    }
}
