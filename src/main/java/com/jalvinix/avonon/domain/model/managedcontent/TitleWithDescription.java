/*
 * Managed-content pair of a required title and description with an optional call to action. id and
 * type go to the parent as null.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

public final class TitleWithDescription extends ManagedContent {
    private final String description;

    public TitleWithDescription(String title, String description, CallToAction callToAction) {
        super(null, title, callToAction, null);
        // title is checked only after it has already reached the parent constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
