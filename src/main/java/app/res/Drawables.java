/*
 * Exposes design-system drawable ids from the resources module's R.drawable as int constants; the
 * private constructor keeps it from being instantiated.
 */
package app.res;

/**
 * Drawable ids of the design system.
 */
public final class Drawables {
    private Drawables() {}

    public static final int helpIcon = resources.R.drawable.help_icon;
    public static final int noConnectionBadge = resources.R.drawable.no_connection_badge;
    public static final int noConnectionIcon = resources.R.drawable.no_connection_icon;
    /**
     * The hidden and shown password icons form a pair, one per state.
     */
    public static final int passwordHiddenIcon = resources.R.drawable.password_hidden_icon;
    public static final int passwordShownIcon = resources.R.drawable.password_shown_icon;
    public static final int supportingTextIcon = resources.R.drawable.supporting_text_icon;
}
