package com.jalvinix.avonon.data.manager

import android.util.Base64
import managers.AesEncryptionManager
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128 in CBC mode with PKCS#5 padding, under the key and IV that the brochure site shares with
 * the app, so that it can read the token back.
 */
class AesEncryptionImpl : AesEncryptionManager {

    override fun encrypt(value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    }

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val KEY = "avononBrochureK1"
        const val IV = "avononBrochureIV"
    }
}
