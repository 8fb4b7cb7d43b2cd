package res;

/**
 * The view ids that the managed content item models look up in their layouts.
 */
public final class ViewIds {
    public static final int title = R.id.title;
    public static final int subtitle = R.id.subtitle;
    public static final int bannerTitle = R.id.bannerTitle;
    public static final int cardTitle = R.id.cardTitle;
    public static final int cardAlert = R.id.cardAlert;
    public static final int cardSubtitle = R.id.cardSubtitle;
    public static final int cardImage = R.id.cardImage;
    public static final int cardIcon = R.id.cardIcon;

    private ViewIds() {
    }
}
