package app.res;

/**
 * Drawable ids of the design system icons.
 */
public final class DesignIcons {
    private DesignIcons() {}

    public static final int level = resources.R.drawable.level;
}
