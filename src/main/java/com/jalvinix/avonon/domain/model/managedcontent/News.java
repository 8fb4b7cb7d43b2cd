/*
 * Managed-content container for a required list of NewsItem entries, identified only by id. Title,
 * call to action and type go to the parent as null.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class News extends ManagedContent {
    private final List<NewsItem> items;

    public News(List<NewsItem> items, String id) {
        super(id, null, null, null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<NewsItem> getItems() {
        return this.items;
    }
}
