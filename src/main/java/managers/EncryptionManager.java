package managers;

/** Encrypts the user data kept in the preferences. */
public interface EncryptionManager {
    String encryptString(String value);

    String decryptString(String value);
}
