/*
 * Immutable value that holds a brochure together with the message to share with it, and compares
 * them field by field.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

public final class ShareBrochureEvent {

    private final Brochure brochure;

    private final String message;

    public ShareBrochureEvent(Brochure brochure, String message) {
        this.brochure = brochure;
        this.message = message;
    }

    public final Brochure getBrochure() {
        return this.brochure;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof  ShareBrochureEvent)) {
            return false;
        } else {
            ShareBrochureEvent other = (ShareBrochureEvent)o;
            // areEqual counts two nulls as equal and otherwise defers to equals.
            if (!Intrinsics.areEqual(this.brochure, other.brochure)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, other.message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as the brochure hash times 31 plus the message hash, over the same two fields
        // equals compares, so equal events hash alike.
        int result = this.brochure.hashCode();
        return result * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        Brochure brochure = this.brochure;
        String message = this.message;
        return "ShareBrochureEvent(brochure=" + brochure + ", message=" + message + ")";
    }
}
