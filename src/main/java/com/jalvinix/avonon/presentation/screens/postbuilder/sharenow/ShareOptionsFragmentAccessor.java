/*
 * Writes the SaveShareActivityInteractor straight into the fragment's field, so injection code
 * outside the fragment class can set that dependency.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import interactor.vos.SaveShareActivityInteractor;

public final class ShareOptionsFragmentAccessor {
    public static void setFragmentDependency(ShareOptionsFragment shareOptionsFragment, SaveShareActivityInteractor saveShareActivityInteractor) {
        shareOptionsFragment.saveShareActivityInteractor = saveShareActivityInteractor;
    }
}
