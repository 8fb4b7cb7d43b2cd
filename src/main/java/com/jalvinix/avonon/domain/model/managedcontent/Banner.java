/*
 * Managed-content item that holds only required text. It passes null to the parent for id, title,
 * call to action and type.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

public final class Banner extends ManagedContent {
    private final String text;

    public Banner(String text) {
        super(null, null, null, null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
