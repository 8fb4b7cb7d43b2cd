package security

import com.jalvinix.avonon.data.manager.EncryptionManagerImpl
import managers.EncryptionManager

/** The one [EncryptionManager] of the process, for the stores that encrypt what they keep. */
class EncryptionProvider private constructor() {

    val encryptionManager: EncryptionManager = EncryptionManagerImpl()

    companion object {
        @JvmStatic
        val instance: EncryptionProvider by lazy { EncryptionProvider() }
    }
}
