/*
 * Chainable setters for an image-with-description model. ImageWithDescriptionModel implements them
 * and returns itself from each one.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import kotlin.jvm.functions.Function0;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Unit;

public interface ImageWithDescriptionModelBuilder {
    ImageWithDescriptionModelBuilder content(ManagedContent content);

    /**
     * Several numbers are combined into one model id.
     */
    ImageWithDescriptionModelBuilder ids(Number... ids);

    ImageWithDescriptionModelBuilder clickListener(Function0<Unit> onClick);
}
