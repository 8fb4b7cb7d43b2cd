package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.v_2;

public interface ProgressBarModelBuilder {
    /**
     * FeedListController always passes the fixed label "progress".
     */
    ProgressBarModelBuilder setLabel(CharSequence label);

    ProgressBarModelBuilder setSpanSizeOverride(v_2.b_2 spanSizeOverride);
}
