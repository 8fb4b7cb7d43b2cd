/*
 * Feature switch whose isEnabled unconditionally returns true, so every check passes.
 */
package bridezo;

public final class AgpFeature {

    public static boolean isEnabled() {
        return true;
    }
}
