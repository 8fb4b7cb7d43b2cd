/*
 * Chainable setters for a card model; each returns the builder, and CardModel narrows that return
 * type to itself.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CardModelBuilder {
    CardModelBuilder content(ManagedContent managedContent);

    CardModelBuilder ids(Number... ids);

    CardModelBuilder onClick(Function0<Unit> onClick);
}
