package app.managers

/** Encrypts the values that the personal brochure links carry; implemented by AesEncryptionImpl. */
interface AesEncryptionManager {
    /** The value AES-encrypted and Base64-encoded (with line breaks, as Base64.DEFAULT writes). */
    fun encrypt(value: String): String
}
