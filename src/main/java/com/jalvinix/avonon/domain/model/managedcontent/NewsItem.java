/*
 * A single news entry with a required subtitle, action text, title and type, plus an optional call
 * to action. The id it passes to the parent is always null.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

public final class NewsItem extends ManagedContent {
    private final String actionText;
    private final String subtitle;

    public NewsItem(String subtitle, String actionText, CallToAction callToAction, String title, String type) {
        super(null, title, callToAction, type);
        // All four string arguments are checked after super, so a null in any of them throws from
        // the Kotlin check before any field is set.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.subtitle = subtitle;
        this.actionText = actionText;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
