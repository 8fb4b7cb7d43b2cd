package com.jalvinix.avonon.presentation.screens.managedcontent;

import Hh.a_2;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import uh.x_2;

/**
 * Chainable setters for ImageWithDescriptionModel. Each returns the builder for further calls.
 */
public interface ImageWithDescriptionModelBuilder {
    ImageWithDescriptionModelBuilder content(ManagedContent content);

    ImageWithDescriptionModelBuilder ids(Number... ids);

    ImageWithDescriptionModelBuilder clickListener(a_2<x_2> onClick);
}
