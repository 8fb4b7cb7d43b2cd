package com.jalvinix.avonon.presentation.screens.main.drawer;

/**
 * Chainable setter giving a spacing model a text id.
 */
public interface SpaceModelBuilder {

    SpaceModelBuilder setId(CharSequence p0);
}
