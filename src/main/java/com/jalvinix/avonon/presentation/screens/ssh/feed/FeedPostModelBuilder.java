/*
 * Chainable setters for a feed post model. FeedPostModel implements each one and returns itself,
 * so calls like setIds(...).setPost(...) chain.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import kotlin.Unit;

public interface FeedPostModelBuilder {
    FeedPostModelBuilder setClickListener(Function0<Unit> onClickListener);

    FeedPostModelBuilder setIds(Number... ids);

    FeedPostModelBuilder setPost(SharingHubPost post);

    FeedPostModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
