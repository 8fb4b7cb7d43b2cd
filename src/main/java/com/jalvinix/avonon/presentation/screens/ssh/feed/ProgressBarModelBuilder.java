/*
 * Chainable setters for the progress model: an id taken from a label, and a span size callback.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.EpoxyModel;

public interface ProgressBarModelBuilder {
    ProgressBarModelBuilder setLabel(CharSequence label);

    ProgressBarModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
