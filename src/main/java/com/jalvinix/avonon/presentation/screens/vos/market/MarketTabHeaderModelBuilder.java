package com.jalvinix.avonon.presentation.screens.vos.market;

import com.jalvinix.avonon.domain.model.vos.MarketTab;

/**
 * Chainable setters the controller uses to configure the header model.
 */
public interface MarketTabHeaderModelBuilder {
    MarketTabHeaderModelBuilder id(CharSequence charSequence);

    MarketTabHeaderModelBuilder tab(MarketTab marketTab);
}
