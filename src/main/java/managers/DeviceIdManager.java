package managers;

/** A stable id of this installation, sent with logins and push registrations. */
public interface DeviceIdManager {
    String getDeviceId();
}
