/*
 * A zero-argument action that calls the openAppSettings fragment extension for the fragment it
 * holds. BaseFragment attaches it to the permission-rationale snackbar's button.
 */
package com.jalvinix.core.base;

import extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenAppSettingsAction extends Lambda implements Function0 {
    final BaseFragment fragment;

    OpenAppSettingsAction(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    public final void openSettings() {
        FragmentExtensionsKt.openAppSettings(fragment);
    }

    @Override
    public Object invoke() {
        openSettings();
        return Unit.INSTANCE;
    }
}
