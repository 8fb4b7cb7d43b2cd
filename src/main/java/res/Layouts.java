package res;

/**
 * Layouts of the drawer's secondary rows and spacers.
 */
public final class Layouts {
    private Layouts() {}

    public static final int drawerSecondaryItem = resources.R.layout.drawer_secondary_item;
    public static final int drawerSpace = resources.R.layout.drawer_space;
}
