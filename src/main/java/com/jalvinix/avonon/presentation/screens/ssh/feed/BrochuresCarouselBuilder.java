package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

/** A builder interface to be implemented by {@link BrochuresCarouselModel}. */
public interface BrochuresCarouselBuilder {

    /**
     * Replaces the list shown by the carousel. The list is kept as given, not copied.
     */
    BrochuresCarouselBuilder setBrochures(List<? extends BrochureItemModel> brochures);

    BrochuresCarouselBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BrochuresCarouselBuilder setIdKey(CharSequence key);
}
