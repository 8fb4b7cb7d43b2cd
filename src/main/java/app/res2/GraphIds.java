package app.res2;

/**
 * Navigation graph resource ids (the graphs are in res/xml: this aapt has no navigation type, and NavInflater reads any XML resource).
 */
public final class GraphIds {
    private GraphIds() {}

    public static final int NOTIFICATIONS = resources.R.xml.notifications;
    public static final int RETURNS = resources.R.xml.returns;
    public static final int help = resources.R.xml.help;
    public static final int home = resources.R.xml.home;
    public static final int pendingOrders = resources.R.xml.pending_orders;
    public static final int profile = resources.R.xml.profile;
    /** The AGP rewards graph (overview, reward levels). */
    public static final int agp = resources.R.xml.agp;
}
