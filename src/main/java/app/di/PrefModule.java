/*
 * Singleton module with two ways to build a PrefManagerImpl: over the app's default shared
 * preferences, or over an encrypted preferences file named encrypted_prefs keyed by an AES256-GCM
 * master key. Any failure while creating the key or the encrypted file is rethrown as-is without
 * being declared.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jalvinix.avonon.data.manager.PrefManagerImpl;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.jvm.internal.Intrinsics;
import managers.PrefManager;

public final class PrefModule {
    public static final PrefModule INSTANCE = new PrefModule();

    private PrefModule() {
    }

    public final PrefManager providePrefManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the default preferences file for the Context, the same one androidx.preference
        // screens read and write.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNull(preferences);
        return new PrefManagerImpl(preferences);
    }

    public final PrefManager provideEncryptedPrefManager(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // MasterKey.Builder creates or loads the key in the Android keystore.
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
            // Preference names are encrypted deterministically with AES256-SIV so lookups by name
            // still work, while values use AES256-GCM.
            SharedPreferences preferences = EncryptedSharedPreferences.create(context, "encrypted_prefs", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(preferences, "create(...)");
            return new PrefManagerImpl(preferences);
        } catch (Throwable throwable) {
            // Lets checked exceptions such as GeneralSecurityException or IOException from the two
            // calls above escape without a throws clause; callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
