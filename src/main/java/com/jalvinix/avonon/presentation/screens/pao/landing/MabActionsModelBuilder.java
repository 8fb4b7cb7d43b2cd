package com.jalvinix.avonon.presentation.screens.pao.landing;

import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;

import uh.x_2;

/**
 * Each setter returns the builder so calls chain. Menu and onCtaClicked must both be set before
 * the model binds.
 */
public interface MabActionsModelBuilder {
    MabActionsModelBuilder id(CharSequence id);

    MabActionsModelBuilder onCtaClicked(Hh.l_2<? super PaoLandingAction, x_2> onCtaClicked);

    MabActionsModelBuilder menu(PaoLandingMenu.MabActions menu);
}
