package com.jalvinix.avonon.presentation.screens.ssh.feed;

import Hh.a_2;

import com.airbnb.epoxy.v_2;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import uh.x_2;

/**
 * Each setter returns the builder so calls chain; FeedPostModel narrows the return type to itself.
 */
public interface FeedPostModelBuilder {
    FeedPostModelBuilder setClickListener(a_2<x_2> onClickListener);

    FeedPostModelBuilder setIds(Number... ids);

    FeedPostModelBuilder setPost(SharingHubPost post);

    FeedPostModelBuilder setSpanSizeOverride(v_2.b_2 spanSizeOverride);
}
