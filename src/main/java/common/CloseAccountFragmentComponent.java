package common;

import com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountFragment;

/** P13: the fragment component's injector of CloseAccountFragment (Hilt_CloseAccountFragment casts its component to it). */
public interface CloseAccountFragmentComponent {
    void injectCloseAccountFragment(CloseAccountFragment closeAccountFragment);
}
