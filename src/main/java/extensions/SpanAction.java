/*
 * Pairs a piece of link text with the no-argument callback to run when that text is tapped;
 * setClickableSpans in UiExtensionsKt reads both through the getters. Equality and hashing cover
 * both fields, so two instances match only when the link strings are equal and the callbacks
 * compare equal by their own equals.
 */
package extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SpanAction {
    private final Function0<Unit> action;
    private final String link;

    public SpanAction(String link, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(action, "action");
        this.link = link;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanAction)) {
            return false;
        }
        SpanAction spanAction = (SpanAction) obj;
        return Intrinsics.areEqual(this.link, spanAction.link) && Intrinsics.areEqual(this.action, spanAction.action);
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    public final String getLink() {
        return this.link;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields as equals, keeping the
        // two consistent.
        return (this.link.hashCode() * 31) + this.action.hashCode();
    }

    public String toString() {
        return "SpanAction(link=" + this.link + ", action=" + this.action + ")";
    }
}
