/*
 * Collects colour resource ids from the resources module's R.color as int constants, one field per
 * colour, mostly under the resource's own name. The private constructor means the class only holds
 * these values.
 */
package app.res2;

/**
 * Colour resource ids.
 */
public final class ColorResources {
    private ColorResources() {}

    public static final int campaignName = resources.R.color.campaignName;
    /**
     * The three code colours cover the error, unfilled and success states of a code.
     */
    public static final int codeError = resources.R.color.codeError;
    public static final int codeNotFilled = resources.R.color.codeNotFilled;
    public static final int codeSuccess = resources.R.color.codeSuccess;
    public static final int contentBrochure = resources.R.color.contentBrochure;
    public static final int contentOther = resources.R.color.contentOther;
    public static final int contentVideo = resources.R.color.contentVideo;
    public static final int defaultTextColor = resources.R.color.defaultTextColor;
    /**
     * Colours for negative and positive deltas.
     */
    public static final int deltaNegative = resources.R.color.deltaNegative;
    public static final int deltaPositive = resources.R.color.deltaPositive;
    public static final int focusedHint = resources.R.color.focusedHint;
    public static final int levelBackground = resources.R.color.levelBackground;
    public static final int linkPlaceholderText = resources.R.color.linkPlaceholderText;
    /**
     * These two keep the underscore names of their R fields.
     */
    public static final int mab_action_divider = resources.R.color.mab_action_divider;
    public static final int mab_action_icon_tint = resources.R.color.mab_action_icon_tint;
    public static final int statusTextColor = resources.R.color.statusTextColor;
}
