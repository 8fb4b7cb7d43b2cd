package app.tasks;

import com.jalvinix.avonon.presentation.screens.vos.activity.SharingActivityFragment;

/** The injector interface that Hilt_SharingActivityFragment casts its component to. */
public interface SharingActivityFragment_GeneratedInjector {
    void injectFragment(SharingActivityFragment fragment);
}
