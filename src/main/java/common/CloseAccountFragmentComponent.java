package common;

import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment;

/** The fragment component's injector of CloseAccountFragment (Hilt_CloseAccountFragment casts its component to it). */
public interface CloseAccountFragmentComponent {
    void injectCloseAccountFragment(CloseAccountFragment closeAccountFragment);
}
