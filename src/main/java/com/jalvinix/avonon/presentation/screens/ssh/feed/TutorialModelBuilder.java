/*
 * Fluent setters for a tutorial row model. Each one returns the builder, so the tutorial, tap
 * callback, Epoxy key and span override can be chained in one expression.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.EpoxyModel;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TutorialModelBuilder {
    TutorialModelBuilder withTutorial(Tutorial tutorial);

    TutorialModelBuilder withOnClick(Function0<Unit> onClick);

    TutorialModelBuilder withKey(CharSequence charSequence);

    TutorialModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
