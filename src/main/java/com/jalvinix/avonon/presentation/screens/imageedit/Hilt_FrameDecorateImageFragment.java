package com.jalvinix.avonon.presentation.screens.imageedit;

import com.jalvinix.core.base.BaseFragment;

/**
 * Hilt base of FrameDecorateImageFragment: BaseFragment's own Hilt base gives it the fragment
 * component's context and injects its fields on attach.
 */
public abstract class Hilt_FrameDecorateImageFragment extends BaseFragment {
    Hilt_FrameDecorateImageFragment(int layoutRes) {
        super(layoutRes);
    }
}
