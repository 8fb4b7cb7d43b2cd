package res;

/**
 * Layouts of the drawer's secondary rows and spacers.
 */
public final class Layouts {
    private Layouts() {}

    public static final int drawerSecondaryItem = resources.R.layout.drawer_secondary_item;
    public static final int drawerSpace = resources.R.layout.drawer_space;
    // The post builder's link step
    public static final int fragment_choose_link = resources.R.layout.fragment_choose_link;
}
