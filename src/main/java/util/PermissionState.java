package util;

/**
 * Where a runtime permission stands: granted, not granted (ask for it), or denied with a
 * rationale to show (send the user to the app's settings).
 */
public enum PermissionState {
    GRANTED,
    NOT_GRANTED,
    RATIONALE
}
