package managers

/** This installation's id, which the backend's adoption records and the debug screen show. */
interface DeviceIdManager {
    fun getDeviceId(): String
}
