package fonts;

/**
 * Font resources of the app's font family, one per weight. The regular weights share one file and
 * the bold weights another (copies of fonts that the build machine has).
 */
public final class FontSizes {
    private FontSizes() {}

    public static final int light = resources.R.font.app_regular;
    public static final int regular = resources.R.font.app_regular;
    public static final int medium = resources.R.font.app_regular;
    public static final int semiBold = resources.R.font.app_bold;
    public static final int bold = resources.R.font.app_bold;
    public static final int black = resources.R.font.app_bold;
}
