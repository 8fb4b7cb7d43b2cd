/*
 * Builder methods for a market tip row; each returns the builder so calls can chain, and id takes
 * any number of numbers.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import com.jalvinix.avonon.domain.model.vos.MarketTip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MarketTipModelBuilder {
    MarketTipModelBuilder clickListener(Function0<Unit> clickListener);

    MarketTipModelBuilder expanded(boolean expanded);

    MarketTipModelBuilder id(Number... ids);

    MarketTipModelBuilder tip(MarketTip marketTip);
}
