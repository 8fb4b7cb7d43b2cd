/*
 * Resolves the URL to open for a brochure from a raw brochure URL, the cached remote config flags
 * and the user's catalog info. execute normalizes the input and then does one of four things: it
 * swaps in the catalog vanity URL, tags the URL with the rep ID, tags it with an encrypted account
 * token, or leaves it as it is. The two private helpers do the tagging. Every failure, from a
 * missing input to a crypto error, is caught in execute, logged with Timber and returned as an
 * Error result instead of being thrown.
 */
package app.brochure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.data.api.ConfigRepository;

import app.data.api.UserInfoRepository;

import app.extensions.DateFormatUtils;

import app.interactor2.Input;

import app.interactor2.SuspendParamUseCase;

import managers.AesEncryptionManager;

import user.UserManager;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.user.IKatalogInfo;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.Continuation;

public final class BrochureUrlUseCase implements SuspendParamUseCase<BrochureUrlUseCase.BrochureUrlInput, String> {

    /**
     * Only getCachedConfigs is read from this repository, and a null cache makes every feature
     * flag in execute count as off.
     */
    private final ConfigRepository configRepository;

    private final UserManager userManager;

    private final UserInfoRepository userInfoRepository;

    private final AesEncryptionManager aesEncryptionManager;

    /**
     * Value holder for the use case input; equality and hash depend only on brochureUrl, which may
     * be null and then hashes to 0.
     */
    public static final class BrochureUrlInput extends Input {
        private final String brochureUrl;

        public BrochureUrlInput(String str) {
            this.brochureUrl = str;
        }

        public final String getBrochureUrl() {
            return this.brochureUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrochureUrlInput)) {
                return false;
            }
            BrochureUrlInput brochureUrlInput = (BrochureUrlInput) obj;
            if (Intrinsics.areEqual(this.brochureUrl, brochureUrlInput.brochureUrl)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.brochureUrl;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "Input(brochureUrl=" + this.brochureUrl + ")";
        }
    }

    /**
     * Each dependency is checked for null here, so a missing one fails at construction rather than
     * during execute.
     */
    public BrochureUrlUseCase(ConfigRepository repository, UserManager userManager, UserInfoRepository userInfoRepository, AesEncryptionManager aesEncryptionManager) {
        Intrinsics.checkNotNullParameter(repository, "configRepository");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
        Intrinsics.checkNotNullParameter(aesEncryptionManager, "aesEncryptionManager");
        this.configRepository = repository;
        this.userManager = userManager;
        this.userInfoRepository = userInfoRepository;
        this.aesEncryptionManager = aesEncryptionManager;
    }

    /**
     * Builds the token millis/100 + "/" + account number + "/" + millis + "$", encrypts it and
     * appends it to the URL. For millis 123456 and account A1 the plain token is
     * "1234/A1/123456$". Crypto exceptions propagate to execute, which turns them into an Error
     * result.
     */
    private final String appendEncryptedAccountId(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        long currentTimeMillis = System.currentTimeMillis();
        String token = currentTimeMillis / 100 + "/" + this.userManager.getAvonId().getAccountNumber() + "/" + currentTimeMillis + "$";
        // Newlines are stripped from the ciphertext before it is added as id, and source=on-imb is
        // appended after it.
        return DateFormatUtils.appendQueryParameter(DateFormatUtils.appendQueryParameter(str, "id", StringsKt.replace(this.aesEncryptionManager.encrypt(token), "\n", "", false)), "source", "on-imb");
    }

    /**
     * Appends rep_id from the catalog info, or a null value when there is none, and then
     * source=on-vanity.
     */
    private final String appendRepId(String str) {
        IKatalogInfo iKatalogInfo = this.userInfoRepository.getIKatalogInfo();
        return DateFormatUtils.appendQueryParameter(DateFormatUtils.appendQueryParameter(str, "rep_id", iKatalogInfo != null ? iKatalogInfo.getRepId() : null), "source", "on-vanity");
    }

    /**
     * Runs synchronously and ignores the continuation; the result is returned directly.
     */
    public Object execute(BrochureUrlInput input, Continuation<? super AvonResult<? extends String>> continuation) {
        String vanityUrl = null;
        AvonResult result;
        try {
            String brochureUrl;
            String url;
            // A null input or a null brochureUrl leaves url null, which the next check turns into
            // an exception and so into an Error result.
            if (input != null && (brochureUrl = input.getBrochureUrl()) != null) {
                url = DateFormatUtils.normalizeUrl(brochureUrl);
            } else {
                url = null;
            }
            if (url == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            AvonConfigs cachedConfigs = this.configRepository.getCachedConfigs();
            boolean prestimediaEnabled = cachedConfigs != null && cachedConfigs.isPrestimediaEnabled();
            boolean taggedBrochureEnabled = cachedConfigs != null && cachedConfigs.isIpaperTaggedBrochureEnabled();
            boolean prettyUrlEnabled = cachedConfigs != null && cachedConfigs.isPrestimediaPrettyUrlEnabled();
            boolean repIdTaggingEnabled = cachedConfigs != null && cachedConfigs.isPrestimediaEnabled();
            IKatalogInfo iKatalogInfo = this.userInfoRepository.getIKatalogInfo();
            if (iKatalogInfo != null) {
                vanityUrl = iKatalogInfo.getVanityUrl();
            }
            useResolvedUrl: {
                useVanityUrl: {
                    // With a non-empty vanity URL and a rep ID that is an empty string, control
                    // falls through and the vanity URL becomes the result. Otherwise the flags
                    // choose, in this order, between the vanity URL, rep-ID tagging,
                    // encrypted-account tagging and the normalized URL unchanged.
                    if (vanityUrl != null && vanityUrl.length() != 0) {
                        IKatalogInfo katalogInfo = this.userInfoRepository.getIKatalogInfo();
                        CharSequence repId;
                        if (katalogInfo == null || (repId = katalogInfo.getRepId()) == null || repId.length() != 0) {
                            // Example: with prestimedia and pretty URLs both on, the result is the
                            // vanity URL; with prestimedia off and tagged brochures on, the result
                            // is the URL with id and source=on-imb.
                            if (prestimediaEnabled && prettyUrlEnabled) {
                                if (vanityUrl == null) {
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                break useVanityUrl;
                            }
                            if (prestimediaEnabled && repIdTaggingEnabled) {
                                url = appendRepId(url);
                                break useResolvedUrl;
                            }
                            if (!prestimediaEnabled && taggedBrochureEnabled) {
                                url = appendEncryptedAccountId(url);
                            }
                            // Leaves url as normalized, or as tagged by the line above.
                            break useResolvedUrl;
                        }
                    }
                    // A null vanity URL throws here, including when there is no catalog info, and
                    // execute returns an Error; an empty vanity URL passes and becomes the result.
                    if (vanityUrl == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                }
                url = vanityUrl;
            }
            // url is a String at this point, so the Success branch wraps it.
            result = (Object) url instanceof AvonResult.Error
                    ? new AvonResult.Error(((AvonResult.Error) (Object) url).getException())
                    : new AvonResult.Success<>(url);
        } catch (Exception e) {
            // The IllegalArgumentException from the null checks and the crypto exceptions all end
            // up here.
            timber.log.Timber.d(e);
            result = new AvonResult.Error(e);
        }
        return result;
    }
}
