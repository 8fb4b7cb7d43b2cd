/*
 * Lets a host receive the landing fragment it should attach.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

public interface PaoLandingFragmentCallback {

    void attachFragment(final PaoLandingFragment fragment);

}
