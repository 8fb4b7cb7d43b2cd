package app.res2;

/**
 * Navigation graph resource ids.
 */
public final class ColorTokens {
    private ColorTokens() {}

    public static final int linkColor = resources.R.color.linkColor;
}
