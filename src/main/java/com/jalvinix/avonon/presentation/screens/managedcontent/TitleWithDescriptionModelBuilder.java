/*
 * Chainable content, id and click setters implemented by TitleWithDescriptionModel, which
 * ManagedContentController uses when it meets a TitleWithDescription item.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TitleWithDescriptionModelBuilder {
    TitleWithDescriptionModelBuilder content(ManagedContent managedContent);

    TitleWithDescriptionModelBuilder ids(Number... ids);

    TitleWithDescriptionModelBuilder onClick(Function0<Unit> onClick);
}
