/*
 * Holds a single fixed integer constant for callers to read directly.
 */
package app.res2;

public final class ResourceIdsE {
    public static final int RES_A = 0x7f090007;
}
