package com.jalvinix.avonon.presentation.screens.agp.overview;

/** The fragment component's injector for AgpOverviewFragment (its Inject fields). */
public interface AgpOverviewFragmentInjector {
    void injectAgpOverviewFragment(AgpOverviewFragment fragment);
}
