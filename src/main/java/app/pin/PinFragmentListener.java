package app.pin;

import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment;

/**
 * Takes a PIN fragment instance.
 */
public interface PinFragmentListener {

    /** Binds the given fragment. */
    void bind(PinFragment fragment);
}
