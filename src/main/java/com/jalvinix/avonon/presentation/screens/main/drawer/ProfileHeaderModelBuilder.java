/*
 * Chained setters for the profile header model, implemented by ProfileHeaderModel_.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

public interface ProfileHeaderModelBuilder
{
    /**
     * Supplies a text id for the model instead of numbers.
     */
    ProfileHeaderModelBuilder setKey( CharSequence paramCharSequence );
    ProfileHeaderModelBuilder setOnCloseButtonClick( Function0<Unit> paramFunction0 );
    ProfileHeaderModelBuilder setProfileHeader( ProfileHeader paramProfileHeader );
}
