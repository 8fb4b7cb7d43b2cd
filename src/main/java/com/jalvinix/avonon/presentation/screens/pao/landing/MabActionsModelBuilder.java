/*
 * Declares chained setters for a MabActions model: its Epoxy id, the action click callback and the
 * menu to show, each returning the builder.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import kotlin.Unit;

public interface MabActionsModelBuilder {
    MabActionsModelBuilder id(CharSequence id);

    MabActionsModelBuilder onCtaClicked(kotlin.jvm.functions.Function1<? super PaoLandingAction, Unit> onCtaClicked);

    MabActionsModelBuilder menu(PaoLandingMenu.MabActions menu);
}
