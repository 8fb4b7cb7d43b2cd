package resources;

/**
 * The styles that the phone change screen hands to its views (PhoneInputFragment: the Kazakh
 * number field's hint).
 */
public final class StyleResources {
    public static final int kzHintTextAppearance = R.style.KzHintTextAppearance;

    private StyleResources() {
    }
}
