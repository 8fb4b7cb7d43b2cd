/*
 * Holds three fixed integer literals and an alias of a resources.R.style field.
 */
package app.res2;

public final class ResourceIdsM {
    public static final int RES_A = 0x7f160131;
    public static final int RES_B = 0x7f16027c;
    public static final int RES_C = 0x7f16028c;

    public static final int countGradient = resources.R.style.countGradient;
}
