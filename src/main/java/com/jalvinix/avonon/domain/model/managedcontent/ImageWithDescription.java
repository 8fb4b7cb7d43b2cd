/*
 * Managed-content item that pairs a required image URL with an optional description.
 * getHasDescription tells callers whether the title or the description carries any text.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

public final class ImageWithDescription extends ManagedContent {
    private final String description;
    private final String imageUrl;

    public ImageWithDescription(String imageUrl, String description, CallToAction callToAction, String title, String type) {
        // id is always passed as null here, and title and callToAction go through unchecked, so
        // the title may be null.
        super(null, title, callToAction, type);
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    // True when either the title or the description has non-blank text.
    public final boolean getHasDescription() {
        CharSequence title = getTitle();
        // The description is looked at only when the title is null or blank. For example, title "
        // " with description "Sale" gives true, and both blank gives false.
        if (title == null || StringsKt.isBlank(title)) {
            CharSequence description = this.description;
            if (description == null || StringsKt.isBlank(description)) {
                return false;
            }
        }
        return true;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
