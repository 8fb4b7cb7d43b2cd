/*
 * Holds three colour resource ids from the resources module's R.color as int constants.
 */
package app.res2;

/**
 * Navigation graph resource ids.
 */
public final class ColorIds {
    private ColorIds() {}

    public static final int iconTint = resources.R.color.iconTint;
    public static final int secondary = resources.R.color.secondary;
    public static final int selectedPage = resources.R.color.selectedPage;
}
