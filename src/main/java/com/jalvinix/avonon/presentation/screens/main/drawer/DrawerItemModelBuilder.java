/*
 * Chainable setters for a drawer item model, each returning the builder; SecondaryItemModel
 * implements them.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DrawerItemModelBuilder {

    DrawerItemModelBuilder setIds(Number... p0);

    DrawerItemModelBuilder setOnClick(Function0<Unit> p0);

    DrawerItemModelBuilder setItem(DrawerItem p0);
}
