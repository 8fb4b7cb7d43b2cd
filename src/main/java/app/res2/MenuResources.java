/*
 * Holds one menu resource id from the resources module's R.menu.
 */
package app.res2;

/**
 * Menu resource ids.
 */
public final class MenuResources {
    private MenuResources() {}

    public static final int a = resources.R.menu.a;
}
