/*
 * A fixed-layout model that inflates ResourceIdsH.progress_bar; FullSpanItem makes the controller
 * stretch it across a staggered grid.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import app.res2.ResourceIdsH;
import app.recycler.FullSpanItem;

public abstract class ProgressBarModelBase extends com.airbnb.epoxy.SimpleEpoxyModel implements FullSpanItem {
    public ProgressBarModelBase() {
        super(ResourceIdsH.progress_bar);
    }
}
