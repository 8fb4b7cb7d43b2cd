package app.res2;

/**
 * Navigation graph resource ids (the graphs are in res/xml: this aapt has no navigation type, and NavInflater reads any XML resource).
 */
public final class NavGraphResources {
    private NavGraphResources() {}

    public static final int c = resources.R.xml.notifications;
}
