/*
 * Immutable pairing of a Facebook share target with its posting status, with value equality,
 * hashing, a readable string form and copy helpers in Kotlin data-class style.
 */
package share;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget;

public final class ShareTargetItem {

    private final FacebookShareTarget target;
    private final ShareStatus status;

    public enum ShareStatus {
        Posted,
        NotPosted,
        Loading;

        /**
         * Private list of the three constants in declaration order.
         */
        private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    public ShareTargetItem(FacebookShareTarget target, ShareStatus status) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(status, "status");
        this.target = target;
        this.status = status;
    }

    /**
     * Mask bit 1 keeps item's target and bit 2 keeps its status; e.g. mask 2 with a new target
     * gives the new target with the old status.
     */
    public static ShareTargetItem copyWithDefaults(ShareTargetItem item, FacebookShareTarget target, ShareStatus status, int mask, Object marker) {
        if ((mask & 1) != 0) target = item.target;
        if ((mask & 2) != 0) status = item.status;
        return item.copy(target, status);
    }

    /**
     * Both arguments must be non-null, even when they come from copyWithDefaults.
     */
    public final ShareTargetItem copy(FacebookShareTarget target, ShareStatus status) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(status, "status");
        return new ShareTargetItem(target, status);
    }

    public final ShareStatus getStatus() {
        return this.status;
    }

    public final FacebookShareTarget getTarget() {
        return this.target;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareTargetItem)) return false;
        ShareTargetItem that = (ShareTargetItem) other;
        if (!Intrinsics.areEqual(this.target, that.target)) return false;
        // Identity comparison is enough for enum constants.
        return this.status == that.status;
    }

    /**
     * Built from the same two fields as equals, so equal items hash alike.
     */
    public int hashCode() {
        int result = target.hashCode();
        return 31 * result + status.hashCode();
    }

    public String toString() {
        return "ShareTargetItem(target=" + this.target + ", status=" + this.status + ')';
    }
}
