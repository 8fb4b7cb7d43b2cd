/*
 * Managed-content card that adds two image URLs, optional bubble text and a required description
 * to the id, title, call to action and type that ManagedContent holds.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

public final class Card extends ManagedContent {
    private final String bubbleText;
    private final String description;
    private final String iconImageUrl;
    private final String imageUrl;

    public Card(String imageUrl, String iconImageUrl, String bubbleText, String description, String id, String title, CallToAction callToAction, String type) {
        // The parent is built before the null checks run, so a null title or type is rejected only
        // after super returns. id and callToAction are never checked and may be null.
        super(id, title, callToAction, type);
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // imageUrl, iconImageUrl and bubbleText are nullable and are stored without checks.
        this.imageUrl = imageUrl;
        this.iconImageUrl = iconImageUrl;
        this.bubbleText = bubbleText;
        this.description = description;
    }

    public final String getBubbleText() {
        return this.bubbleText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
