/*
 * Static int drawable resource ids; one is a hard-coded literal, the others come from resources.R.
 */
package app.resids;

public final class DrawableIds {

    public static final int logoDrawableId = 2131624269;

    public static final int defaultIcon = resources.R.drawable.default_icon;
    public static final int noNotifications = resources.R.drawable.no_notifications;
}
