/*
 * Immutable row model pairing a Facebook share target with its checked state; equality and hash
 * use both fields, and copy makes changed items.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.social.FacebookShareTarget;

public final class SocialTargetItem {
    private final FacebookShareTarget target;
    private final boolean checked;

    public SocialTargetItem(FacebookShareTarget target, boolean checked) {
        // A null target throws at once, naming the parameter socialShareTarget.
        Intrinsics.checkNotNullParameter(target, "socialShareTarget");
        this.target = target;
        this.checked = checked;
    }

    /**
     * Bits of mask pick which arguments fall back to this item's values: bit 1 keeps the target
     * and bit 2 keeps checked. For example, mask 1 with checked true yields the same target, now
     * checked.
     */
    public static SocialTargetItem copy$default(
            SocialTargetItem socialTargetItem,
            FacebookShareTarget facebookShareTarget,
            boolean checked,
            int mask,
            Object marker
    ) {
        if ((mask & 1) != 0) {
            facebookShareTarget = socialTargetItem.target;
        }
        if ((mask & 2) != 0) {
            checked = socialTargetItem.checked;
        }
        return socialTargetItem.copy(facebookShareTarget, checked);
    }

    public final SocialTargetItem copy(FacebookShareTarget target, boolean checked) {
        Intrinsics.checkNotNullParameter(target, "socialShareTarget");
        return new SocialTargetItem(target, checked);
    }

    public final FacebookShareTarget getTarget() {
        return target;
    }

    public final boolean isChecked() {
        return checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialTargetItem)) {
            return false;
        }
        SocialTargetItem socialTargetItem = (SocialTargetItem) obj;
        if (!Intrinsics.areEqual(this.target, socialTargetItem.target)) {
            return false;
        }
        // The same target with another checked value makes the items unequal, which the adapter's
        // diff reads as a content change.
        return this.checked == socialTargetItem.checked;
    }

    public int hashCode() {
        // Mixes both fields, matching equals, so items that differ only in checked usually hash
        // apart.
        return (target.hashCode() * 31) + Boolean.hashCode(checked);
    }

    public String toString() {
        return "SocialTargetItem(socialShareTarget=" + target + ", isChecked=" + checked + ")";
    }
}
