/*
 * Chained setters for a nested drawer row model; each returns the builder.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;

public interface SubItemModelBuilder
{
    SubItemModelBuilder setIds( Number... paramArrayOfNumber );

    SubItemModelBuilder setOnClick( Function0<Unit> paramFunction0 );
    /**
     * Sets whether the sub-row shows its divider.
     */
    SubItemModelBuilder setExpanded( boolean paramBoolean );
    SubItemModelBuilder setItem( DrawerSubItem paramDrawerSubItem );

}
