package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.airbnb.epoxy.SimpleEpoxyModel;

import res.Layouts;

/**
 * Epoxy model that shows the drawer's spacing layout.
 */
public abstract class BaseSpaceModel extends SimpleEpoxyModel {
  /**
   * Every instance shows the same spacing layout and binds no other state.
   */
  public BaseSpaceModel() {
    super(Layouts.drawerSpace);
  }
}
