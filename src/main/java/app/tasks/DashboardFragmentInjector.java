package app.tasks;

import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment;

/** The fragment component's injector of DashboardFragment (Hilt_DashboardFragment calls it). */
public interface DashboardFragmentInjector {
    void inject(DashboardFragment fragment);
}
