/*
 * Immutable value whose equality and hash are computed from both the link and the title, so two
 * instances with equal parts match in sets or as map keys.
 */
package share;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.Link;

/**
 * A link paired with a title.
 */

public final class SsoLink {
    private final Link link;
    private final String title;

    /**
     * Neither part may be null; equals and hashCode rely on that.
     */
    public SsoLink(Link link, String title) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        this.link = link;
        this.title = title;
    }

    public final Link getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SsoLink)) return false;
        SsoLink that = (SsoLink) other;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        return Intrinsics.areEqual(this.title, that.title);
    }

    public int hashCode() {
        int result = link.hashCode();
        return 31 * result + title.hashCode();
    }

    public String toString() {
        return "SSOLink(link=" + this.link + ", title=" + this.title + ')';
    }
}
