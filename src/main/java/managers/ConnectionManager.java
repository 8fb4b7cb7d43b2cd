package managers;

/** Tells whether the device has a network connection. */
public interface ConnectionManager {
    boolean isConnected();
}
