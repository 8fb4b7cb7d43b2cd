package com.jalvinix.avonon.presentation.screens.ssh.feed;

import app.res2.ResourceIdsH;
import spans.FullSpanItem;

/**
 * Marked FullSpanItem, so FeedListController.onModelBound applies its full-span handling to this
 * row.
 */
public abstract class ProgressBarModelBase extends com.airbnb.epoxy.S_2 implements FullSpanItem {
    public ProgressBarModelBase() {
        super(ResourceIdsH.progress_bar);
    }
}
