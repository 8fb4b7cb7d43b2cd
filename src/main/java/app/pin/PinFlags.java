/*
 * Feature switch whose isEnabled check always answers true.
 */
package app.pin;

public final class PinFlags {

    public static boolean isEnabled() {
        return true;
    }
}
