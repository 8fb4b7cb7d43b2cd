/*
 * Immutable value holding two SSHFilters (all filters and the active ones) plus a search string.
 * Equality and hashing are field by field.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.ssh.SSHFilters;

public final class FeedFilterInitEvent {
    private final SSHFilters filters;
    private final SSHFilters active;
    private final String searchText;

    /**
     * Each argument is checked for null first, so a null throws before any field is set. Because
     * of this, hashCode never has to guard against null.
     */
    public FeedFilterInitEvent(final SSHFilters filters, final SSHFilters active, final String searchText) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.filters = filters;
        this.active = active;
        this.searchText = searchText;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final SSHFilters getActive() {
        return this.active;
    }

    public final SSHFilters getFilters() {
        return this.filters;
    }

    /**
     * Identity returns true at once. Otherwise the filters, active and searchText fields must all
     * match in that order, so events with equal filters but different search text are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeedFilterInitEvent)) {
                return false;
            } else {
                FeedFilterInitEvent feedFilterInitEvent = (FeedFilterInitEvent)obj;
                if (!Intrinsics.areEqual(this.filters, feedFilterInitEvent.filters)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.active, feedFilterInitEvent.active)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.searchText, feedFilterInitEvent.searchText)) {
                    return false;
                }

            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. With field hashes a, b and c the result is (a*31 +
        // b)*31 + c, which is 961a + 31b + c, with int overflow wrapping silently.
        return ((this.filters.hashCode() * 31 + this.active.hashCode()) * 31 + this.searchText.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is InitEvent, for example InitEvent(filters=…, active=…,
        // searchText=abc).
        return "InitEvent(filters=" + this.filters + ", active=" + this.active + ", searchText=" + this.searchText + ')';
    }
}
