/*
 * Holds two fixed integer literals and one alias taken from resources.R.attr.
 */
package app.res2;

public final class ResourceIdsB {
    public static final int RES_A = 0x7f04007a;
    public static final int RES_B = 0x7f040259;

    public static final int mabActionButtonStyle = resources.R.attr.mabActionButtonStyle;
}
