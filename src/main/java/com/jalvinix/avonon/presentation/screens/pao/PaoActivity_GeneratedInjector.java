package com.jalvinix.avonon.presentation.screens.pao;

/**
 * The activity component's injector for PaoActivity: Hilt_PaoActivity casts its component to this
 * type and injects once.
 */
public interface PaoActivity_GeneratedInjector {
    void injectPaoActivity(PaoActivity paoActivity);
}
