package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

/**
 * The activity component's injector for PlaceAnOrderActivity: Hilt_PlaceAnOrderActivity casts its
 * component to this type and calls it once.
 */
public interface PlaceAnOrderActivity_GeneratedInjector {
    void injectPlaceAnOrderActivity(PlaceAnOrderActivity activity);
}
