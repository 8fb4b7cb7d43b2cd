/*
 * Defines the set of outcomes that WebViewBridgeHandler.mapEvent returns for web-view bridge
 * events. Outcomes without data are single shared instances, so callers can compare them by
 * identity. Outcomes carrying data are value classes whose equals, hashCode and toString are built
 * from their fields. Their constructors reject null references, so getters of reference fields
 * never return null.
 */
package app.webview.bridge;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public interface BridgeResult {

    /**
     * Returned when the menu-open event names the hamburger menu.
     */
    final class OpenHamburgerMenu implements BridgeResult {
        public static final OpenHamburgerMenu INSTANCE = new OpenHamburgerMenu();

        private OpenHamburgerMenu() {
        }
    }

    /**
     * Returned when a BiometricPrompt event carries no result string.
     */
    final class NoResult implements BridgeResult {
        public static final NoResult INSTANCE = new NoResult();

        private NoResult() {
        }
    }

    /**
     * Carries the destination mapped from the URL of a Success event.
     */
    public static final class OpenDeeplink implements BridgeResult {
        private final com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination deeplink;

        public OpenDeeplink(com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination deeplink) {
            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
            this.deeplink = deeplink;
        }

        /**
         * Equal when both hold equal destinations; hashCode agrees by delegating to the
         * destination's hashCode.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDeeplink)) {
                return false;
            }
            OpenDeeplink other = (OpenDeeplink) obj;
            return Intrinsics.areEqual(this.deeplink, other.deeplink);
        }

        public final com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination getDeeplink() {
            return this.deeplink;
        }

        public int hashCode() {
            return this.deeplink.hashCode();
        }

        /**
         * Produces text of the form OpenDeeplink(deeplink=...) using the destination's own
         * toString.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OpenDeeplink(deeplink=");
            sb.append(this.deeplink);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Returned for the Idle event.
     */
    final class Dismissed implements BridgeResult {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

    /**
     * Holds the bytes decoded from a base64 image payload.
     */
    public static final class SaveImage implements BridgeResult {
        private final byte[] image;

        public SaveImage(byte[] image) {
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveImage)) {
                return false;
            }
            SaveImage other = (SaveImage) obj;
            return Intrinsics.areEqual(this.image, other.image);
        }

        public final byte[] getImage() {
            return this.image;
        }

        /**
         * Hashes the array contents, so two arrays holding the same bytes give the same hash.
         */
        public int hashCode() {
            return Arrays.hashCode(this.image);
        }

        /**
         * Arrays.toString lists every byte value, so this text grows with the size of the image.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SaveImage(image=");
            sb.append(Arrays.toString(this.image));
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * message is the share text the handler builds from the title, a space and the URL; brochure
     * is the mapped domain object.
     */
    public static final class ShareBrochure implements BridgeResult {
        private final com.jalvinix.avonon.domain.model.ssh.Brochure brochure;
        private final String message;

        public ShareBrochure(String message, com.jalvinix.avonon.domain.model.ssh.Brochure brochure) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(brochure, "brochure");
            this.message = message;
            this.brochure = brochure;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareBrochure)) {
                return false;
            }
            ShareBrochure other = (ShareBrochure) obj;
            // Equal only when both the message and the brochure are equal.
            return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.brochure, other.brochure);
        }

        public final com.jalvinix.avonon.domain.model.ssh.Brochure getBrochure() {
            return this.brochure;
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Combines the two hashes with multiplier 31: a message hash of 97 ("a") and a brochure
         * hash of 5 give 97*31+5 = 3012.
         */
        public int hashCode() {
            return (this.message.hashCode() * 31) + this.brochure.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShareBrochure(message=");
            sb.append(this.message);
            sb.append(", brochure=");
            sb.append(this.brochure);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * success is true only when the prompt result was exactly "success".
     */
    public static final class StarterKitResult implements BridgeResult {
        private final boolean success;

        public StarterKitResult(boolean success) {
            this.success = success;
        }

        public final boolean getSuccess() {
            return this.success;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarterKitResult)) {
                return false;
            }
            StarterKitResult other = (StarterKitResult) obj;
            return this.success == other.success;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.success);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("StarterKitResult(success=");
            sb.append(this.success);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries the reason an event could not be mapped: either the text of a caught exception or an
     * invalid menu action.
     */
    public static final class Unhandled implements BridgeResult {
        private final String message;

        public Unhandled(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unhandled)) {
                return false;
            }
            Unhandled other = (Unhandled) obj;
            return Intrinsics.areEqual(this.message, other.message);
        }

        public final String getMessage() {
            return this.message;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Unhandled(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }
}
