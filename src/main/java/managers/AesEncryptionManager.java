package managers;

/** AES encryption of the values passed to the brochure site (the account token). */
public interface AesEncryptionManager {
    String encrypt(String value);
}
