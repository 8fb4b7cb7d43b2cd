package res;

/**
 * View ids of the drawer's secondary row.
 */
public final class Ids {
    private Ids() {}

    public static final int titleTv = resources.R.id.titleTv;
}
