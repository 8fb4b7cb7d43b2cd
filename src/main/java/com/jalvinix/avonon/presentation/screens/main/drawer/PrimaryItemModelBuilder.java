/*
 * Chained setters for a primary drawer row model; PrimaryItemModel_ implements each one and
 * returns itself.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

public interface PrimaryItemModelBuilder
{
    /**
     * Accepts several numbers that Epoxy combines into one model id.
     */
    PrimaryItemModelBuilder setIds( Number... paramArrayOfNumber );

    PrimaryItemModelBuilder setOnClick( Function0<Unit> paramFunction0 );
    PrimaryItemModelBuilder setOnToggleExpandedState( Function0<Unit> paramFunction0 );
    PrimaryItemModelBuilder setDividerShown( boolean paramBoolean );
    /**
     * Drives the chevron's rotation and hides the badge and bubble while true.
     */
    PrimaryItemModelBuilder setExpanded( boolean paramBoolean );
    PrimaryItemModelBuilder setItem( DrawerItem paramDrawerItem );

}
