package com.jalvinix.avonon.presentation.screens.profile;

import com.jalvinix.core.base.BaseFragment;

/**
 * Hilt base of {@link MyProfileFragment}. BaseFragment's own Hilt base builds the fragment
 * component, wraps the context and injects BaseFragment's fields; MyProfileFragment declares no
 * injected fields of its own, so this base only passes the layout on.
 */
public abstract class Hilt_MyProfileFragment extends BaseFragment {
    Hilt_MyProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
