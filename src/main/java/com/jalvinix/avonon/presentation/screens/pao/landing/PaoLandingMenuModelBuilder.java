/*
 * Chainable setters a controller uses to configure a landing menu card; each returns the builder
 * so calls can be strung together.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jalvinix.avonon.domain.model.PaoLandingMenu;

public interface PaoLandingMenuModelBuilder {
    PaoLandingMenuModelBuilder id(CharSequence charSequence);

    PaoLandingMenuModelBuilder setOnCtaClicked(Function0<Unit> function0);

    PaoLandingMenuModelBuilder setActionTitle(String str);

    PaoLandingMenuModelBuilder setLandingMenu(PaoLandingMenu paoLandingMenu);
}
