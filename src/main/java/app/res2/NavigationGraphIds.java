package app.res2;

/**
 * Navigation graph resource ids (the graphs are in res/xml: this aapt has no navigation type, and NavInflater reads any XML resource).
 */
public final class NavigationGraphIds {
    private NavigationGraphIds() {}

    public static final int wmnPostBuilderGraph = resources.R.xml.wmn_post_builder_graph;
}
