package app.res2;

/**
 * Navigation graph resource ids (the graphs are in res/xml: this aapt has no navigation type, and NavInflater reads any XML resource).
 */
public final class NavigationGraphs {
    private NavigationGraphs() {}

    public static final int ONBOARDING = resources.R.xml.onboarding;
    public static final int postBuilder = resources.R.xml.post_builder;
}
