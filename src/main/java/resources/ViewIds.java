/*
 * Gives the drawer's row views names that code outside this package can use, each constant copying
 * one id from the generated R class. The header, primary row and sub-item row groups follow the
 * drawer's row types.
 */
package resources;

/**
 * View ids of the drawer's rows (header, primary items and their sub-items).
 */
public final class ViewIds {
    /**
     * The class only holds constants, so it is never instantiated.
     */
    private ViewIds() {}

    /**
     * Header row: the close button and the header's three texts.
     */
    public static final int headerCloseButton = R.id.headerCloseButton;
    public static final int headerTitleTv = R.id.headerTitleTv;
    public static final int headerCampaignTv = R.id.headerCampaignTv;
    public static final int headerOrdersDueTv = R.id.headerOrdersDueTv;
    /**
     * Primary row: the indicator, badge and bubble sit beside the icon, title and chevron.
     */
    public static final int primaryIndicator = R.id.primaryIndicator;
    public static final int primaryIconImageView = R.id.primaryIconImageView;
    public static final int primaryTitleTv = R.id.primaryTitleTv;
    public static final int primaryChevronButton = R.id.primaryChevronButton;
    public static final int primaryBadgeTv = R.id.primaryBadgeTv;
    public static final int primaryBubbleTv = R.id.primaryBubbleTv;
    /**
     * Sub-item row: it reuses the primary row's title, bubble and badge roles.
     */
    public static final int subItemTitleTv = R.id.subItemTitleTv;
    public static final int subItemBubbleTv = R.id.subItemBubbleTv;
    public static final int subItemBadgeTv = R.id.subItemBadgeTv;
    public static final int divider = R.id.divider;
}
