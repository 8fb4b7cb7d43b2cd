/*
 * Composable body placed inside the scaffold: renders UserSelectionScreen with the given view
 * state and wires user selection and query changes to the fragment's ViewModel through the two
 * adapters. Each render builds fresh adapter instances around the same ViewModel.
 */
package com.jalvinix.avonon.presentation.screens.debug;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import userselection.UserSelectionScreen;
import userselection.UserSelectionViewState;

import kotlin.Unit;

final class UserSelectionContent extends Lambda implements Function2 {
    final UserSelectionFragment $fragment;
    final UserSelectionViewState $userSelectionViewState;

    UserSelectionContent(UserSelectionViewState userSelectionViewState, UserSelectionFragment userSelectionFragment) {
        super(2);
        this.$userSelectionViewState = userSelectionViewState;
        this.$fragment = userSelectionFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace markers are emitted only while a composition trace is recording; the start and end
        // calls are paired around the render.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(983162119, i, -1, "com.jalvinix.avonon.presentation.screens.debug.UserSelectionFragment.content.<anonymous>.<anonymous> (UserSelectionFragment.kt:21)");
        }
        // The outer content lambda already resolved the ViewModel, so these getViewModel calls
        // return the cached instance from the lazy delegate.
        UserSelectionScreen.render(this.$userSelectionViewState, new UserSelectedAdapter(UserSelectionFragment.getViewModel(this.$fragment)), new QueryChangeAdapter(UserSelectionFragment.getViewModel(this.$fragment)), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
