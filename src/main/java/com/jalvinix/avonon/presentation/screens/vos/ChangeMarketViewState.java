package com.jalvinix.avonon.presentation.screens.vos;

/**
 * (Named as its caller names it.) The injector that the Hilt base of {@link VisibilityOfSharingActivity} casts its component to; the component injects the
 * activity's or fragment's {@code @Inject} fields.
 */
public interface ChangeMarketViewState {
    void injectVisibilityOfSharingActivity(VisibilityOfSharingActivity instance);
}
