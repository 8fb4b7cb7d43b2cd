/*
 * Fluent setter chain for a section header model. Each call returns the builder, so the title,
 * view-more text, tap callback, Epoxy id and span override can be set in one expression.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SectionLabelBuilder {
    SectionLabelBuilder withTitleRes(int titleRes);

    SectionLabelBuilder withTitleString(String titleString);

    SectionLabelBuilder withViewMoreText(String viewMoreText);

    SectionLabelBuilder withOnViewMoreClick(Function0<Unit> onViewMoreClick);

    SectionLabelBuilder withKey(CharSequence charSequence);

    SectionLabelBuilder withIds(Number... numberArr);

    SectionLabelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
