/*
 * Chainable setters for a banner model; each returns the builder, and BannerModel narrows that
 * return type to itself.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BannerModelBuilder {
    BannerModelBuilder content(ManagedContent managedContent);

    BannerModelBuilder ids(Number... ids);

    BannerModelBuilder onClick(Function0<Unit> onClick);
}
