/*
 * Footer model built on SimpleEpoxyModel with the feed_footer layout and spanning the full width.
 * On bind it sets the stored click listener on the footer button, and on unbind it removes it, so
 * a recycled view does not keep this model's listener.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import app.recycler.FullSpanItem;
import app.res2.NavigationIds;
import app.res2.ResourceIdsH;

import com.airbnb.epoxy.SimpleEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedFooterBase extends SimpleEpoxyModel
        implements FullSpanItem {

    private View.OnClickListener clickListener;

    public FeedFooterBase() {
        super(ResourceIdsH.feed_footer);
    }

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.bind(view);
        view.findViewById(NavigationIds.footer_button).setOnClickListener(clickListener);
    }

    @Override
    public SimpleEpoxyModel onClick(View.OnClickListener clickListener) {
        // The listener is kept here for the footer button and also passed to SimpleEpoxyModel,
        // whose own click handling receives the same listener.
        this.clickListener = clickListener;
        SimpleEpoxyModel model = super.onClick(clickListener);
        Intrinsics.checkNotNullExpressionValue(model, "onClick(...)");
        return model;
    }

    @Override
    public void unbind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.unbind(view);
        view.findViewById(NavigationIds.footer_button).setOnClickListener((View.OnClickListener) null);
    }
}
