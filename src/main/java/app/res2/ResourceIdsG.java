/*
 * Holds one fixed integer constant that Java inlines into every caller.
 */
package app.res2;

public final class ResourceIdsG {
    public static final int RES_A = 0x7f0c0005;
}
