package resources;

/**
 * Style resources that the Compose widgets hand to the platform TextViews they host (HtmlText).
 */
public final class Styles {
    public static final int defaultTextAppearance = R.style.DefaultTextAppearance;

    private Styles() {
    }
}
