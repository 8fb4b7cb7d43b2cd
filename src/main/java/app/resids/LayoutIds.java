package app.resids;

/**
 * Compile-time constants: callers inline these values, so changing one needs callers recompiled.
 */
public final class LayoutIds {

    public static final int toolbarLayoutId = 2131427972;
    public static final int contentLayoutId = 2131427973;
    public static final int emptyStateLayoutId = 2131427976;
    public static final int dialogLayoutId = 2131429077;

}
