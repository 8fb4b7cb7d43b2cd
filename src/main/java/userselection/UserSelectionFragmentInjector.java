package userselection;

import com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment;

/** Hilt's injector of UserSelectionFragment (its Hilt_ base casts the fragment component to it). */
public interface UserSelectionFragmentInjector {
    void injectFragment(UserSelectionFragment fragment);
}
