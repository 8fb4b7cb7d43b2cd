/*
 * Converts the presentation config response into the domain PresentationConfig by handing each
 * part to an injected mapper. mapToDomain first maps the dashboard elements and the drawer menu.
 * It then builds dashboard content from the rep info, which is where the mapped elements end up.
 * Last, it turns bottom bar type strings into BottomItemType values. Missing lists become empty
 * lists, missing rep info gives null dashboard content, and the result records only whether an
 * action after login was present.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;
import com.jalvinix.avonon.data.network.models.configs.presentation.BottomBarItemDto;
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse;
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.BusinessInfoDto;
import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.DashboardRepInfoDto;
import com.jalvinix.avonon.domain.model.BottomItemType;
import com.jalvinix.avonon.domain.model.PresentationConfig;
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;
import com.jalvinix.avonon.domain.model.dashboard.DashboardContent;
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import app.extensions.ListMappers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class PresentationConfigMapper implements DtoMapper<PresentationConfigResponse, PresentationConfig> {
    /**
     * Maps each menu entry of the response; it is used only through ListMappers.mapMenuItems.
     */
    private final DrawerMenuItemsMapper drawerMenuItemsMapper;
    /**
     * Maps dashboard elements; its output is stored inside DashboardContent, not directly on the
     * config.
     */
    private final DashboardElementsMapper dashboardElementsMapper;
    private final SharedContentInfoMapper sharedContentInfoMapper;
    private final CampaignInfoMapper campaignInfoMapper;
    private final BusinessCardInfoMapper businessCardInfoMapper;

    /**
     * Intrinsics rejects any null mapper at once, so every field is non-null after construction.
     */
    public PresentationConfigMapper(DrawerMenuItemsMapper drawerMenuItemsMapper, DashboardElementsMapper dashboardElementsMapper, SharedContentInfoMapper sharedContentInfoMapper, CampaignInfoMapper campaignInfoMapper, BusinessCardInfoMapper businessCardInfoMapper) {
        Intrinsics.checkNotNullParameter(drawerMenuItemsMapper, "drawerMenuItemsMapper");
        Intrinsics.checkNotNullParameter(dashboardElementsMapper, "dashboardElementsMapper");
        Intrinsics.checkNotNullParameter(sharedContentInfoMapper, "sharedContentInfoMapper");
        Intrinsics.checkNotNullParameter(campaignInfoMapper, "campaignInfoMapper");
        Intrinsics.checkNotNullParameter(businessCardInfoMapper, "businessCardInfoMapper");
        this.drawerMenuItemsMapper = drawerMenuItemsMapper;
        this.dashboardElementsMapper = dashboardElementsMapper;
        this.sharedContentInfoMapper = sharedContentInfoMapper;
        this.campaignInfoMapper = campaignInfoMapper;
        this.businessCardInfoMapper = businessCardInfoMapper;
    }

    @Override // v4.DtoMapper
    public PresentationConfig mapToDomain(PresentationConfigResponse dto) {
        List mappedElements;
        List mutableList;
        DashboardContent dashboardContent;
        BusinessInfo businessInfo;
        Intrinsics.checkNotNullParameter(dto, "dto");
        List element = dto.getElement();
        // A null element list, or a null result from the mapping or copy step, falls back to an
        // empty list; otherwise the mapped elements are copied into a mutable list.
        if (element == null || (mappedElements = ListMappers.mapItems(element, this.dashboardElementsMapper)) == null || (mutableList = CollectionsKt.toMutableList((Iterable) mappedElements)) == null) {
            mutableList = CollectionsKt.emptyList();
        }
        DashboardRepInfoDto repInfo = dto.getRepInfo();
        List menu = dto.getMenu();
        // Menu entries go through mapMenuItems rather than mapItems; a missing menu gives an empty
        // list, so the config never carries a null menu.
        List mapMenuItems = menu != null ? ListMappers.mapMenuItems(menu, this.drawerMenuItemsMapper) : null;
        if (mapMenuItems == null) {
            mapMenuItems = CollectionsKt.emptyList();
        }
        // Without rep info no DashboardContent is built, so the mapped dashboard elements are
        // discarded even when the response had them.
        if (repInfo != null) {
            // Share and campaign go to their mappers as they are, even when null, whereas business
            // is checked first and left null when absent.
            SharedContentInfo sharedContentInfo = this.sharedContentInfoMapper.mapToDomain(repInfo.getShare());
            CampaignInfo campaignInfo = this.campaignInfoMapper.mapToDomain(repInfo.getCampaign());
            BusinessInfoDto business = repInfo.getBusiness();
            if (business != null) {
                businessInfo = this.businessCardInfoMapper.mapToDomain(business);
            } else {
                businessInfo = null;
            }
            Integer inboxCount = repInfo.getInboxCount();
            // A missing inbox count becomes 0; a count of 4 is stored as 4 and null as 0.
            dashboardContent = new DashboardContent(sharedContentInfo, campaignInfo, businessInfo, mutableList, inboxCount != null ? inboxCount.intValue() : 0);
        } else {
            dashboardContent = null;
        }
        List<BottomBarItemDto> bottomBar = dto.getBottomBar();
        List bottomItems;
        if (bottomBar != null) {
            bottomItems = new ArrayList();
            // Types are matched case-sensitively against fixed strings, and the order of the
            // response list is kept, duplicates included.
            for (BottomBarItemDto bottomBarItemDto : bottomBar) {
                String type = bottomBarItemDto.getType();
                BottomItemType bottomItemType;
                switch (type) {
                    case "quick_access":
                        bottomItemType = BottomItemType.QuickAccess;
                        break;
                    case "dashboard":
                        bottomItemType = BottomItemType.Dashboard;
                        break;
                    case "order_hub":
                        bottomItemType = BottomItemType.OrderManager;
                        break;
                    case "profile":
                        bottomItemType = BottomItemType.Profile;
                        break;
                    case "help":
                        bottomItemType = BottomItemType.HelpAndSupport;
                        break;
                    case "brochure":
                        bottomItemType = BottomItemType.Brochure;
                        break;
                    case "settings":
                        bottomItemType = BottomItemType.Settings;
                        break;
                    case "social_sharing_hub":
                        bottomItemType = BottomItemType.SharingHub;
                        break;
                    // Unrecognised type strings map to null and are dropped below, so a bar of
                    // dashboard, unknown, profile yields [Dashboard, Profile].
                    default:
                        bottomItemType = null;
                        break;
                }
                if (bottomItemType != null) {
                    bottomItems.add(bottomItemType);
                }
            }
        } else {
            bottomItems = CollectionsKt.emptyList();
        }
        // The last argument is true whenever actionAfterLogin is non-null, whatever it contains.
        return new PresentationConfig(mapMenuItems, dashboardContent, bottomItems, dto.getActionAfterLogin() != null);
    }
}
