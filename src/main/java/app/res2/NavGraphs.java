package app.res2;

/**
 * Navigation graph resource ids (the graphs are in res/xml: this aapt has no navigation type, and NavInflater reads any XML resource).
 */
public final class NavGraphs {
    private NavGraphs() {}

    public static final int socialManagement = resources.R.xml.social_management;
}
