/*
 * Holds two consecutive fixed integer literals, 0x7f140003 and 0x7f140004.
 */
package app.res2;

public final class ResourceIdsK {
    public static final int RES_A = 0x7f140003;
    public static final int RES_B = 0x7f140004;
}
