/*
 * Holds three consecutive integer literals and an alias of resources.R.menu.web_view_menu.
 */
package app.res2;

public final class ResourceIdsI {
    public static final int RES_A = 0x7f100004;
    public static final int RES_B = 0x7f100005;
    public static final int RES_C = 0x7f100006;

    public static final int webViewMenu = resources.R.menu.web_view_menu;
}
