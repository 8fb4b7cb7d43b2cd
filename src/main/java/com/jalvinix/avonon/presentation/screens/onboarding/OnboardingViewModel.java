/*
 * Holds onboarding state and posts the default login destination into that state as a one-shot
 * init event.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

import app.auth.GetDefaultLoginDestinationInteractor;
import com.jalvinix.core.base.BaseViewModel;
import events.Event;
import app.deeplink2.ScreenMappers;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseViewModel<OnboardingViewState> {
    private final GetDefaultLoginDestinationInteractor loginDestinationInteractor;

    public OnboardingViewModel(GetDefaultLoginDestinationInteractor getDefaultLoginDestinationInteractor) {
        // The state starts from the default OnboardingViewState, and the IO dispatcher is handed
        // to the base view model.
        super(new OnboardingViewState(null, 1, null), kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(getDefaultLoginDestinationInteractor, "getDefaultLoginDestinationInteractor");
        this.loginDestinationInteractor = getDefaultLoginDestinationInteractor;
    }

    public final void loadLoginDestination() {
        // The interactor is called with false, its result is mapped to a navigation destination,
        // and the destination is wrapped in an Event stored through withInitEvent.
        updateState(getCurrentValue().withInitEvent(new Event<>(ScreenMappers.toNavDestination(this.loginDestinationInteractor.invoke(false)))));
    }
}
