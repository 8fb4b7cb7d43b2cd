package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface to be implemented by {@link FeedFooterModel}.
 */
public interface FeedFooterBuilder {

    FeedFooterBuilder setIdKey(CharSequence idKey);

    FeedFooterBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

   /**
    * Stores the listener that bind attaches to the footer button.
    */
   FeedFooterBuilder setClickListener(View.OnClickListener clickListener);

}
