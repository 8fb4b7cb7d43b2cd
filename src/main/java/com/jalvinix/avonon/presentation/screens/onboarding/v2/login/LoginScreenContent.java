/*
 * Renders the login screen for one state value: it builds a modifier that pads the content by the
 * system bar insets and calls LoginScreen with that state and a LoginEventListener bound to the
 * fragment. An instance is created inside the fragment's content composable, so the state field is
 * the value that composable read.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewState;

import events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginScreenContent extends Lambda implements Function2 {
    /**
     * The state read by the enclosing composable when this instance was created.
     */
    final LoginViewState state;
    final LoginFragment fragment;

    public final void render(Composer composer, int changed) {
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1126509426, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.v2.login.LoginFragment.content.<anonymous>.<anonymous> (LoginFragment.kt:60)");
            }
            // composed defers building the padding until the modifier is applied inside
            // composition, where SystemBarsPadding can read the insets; true is passed as its
            // enabled flag.
            Modifier modifier = ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SystemBarsPadding(true));
            LoginViewState viewState = state;
            Intrinsics.checkNotNullExpressionValue(viewState, "$state");
            // A new LoginEventListener is created on each render; it holds only the fragment, so
            // events reach the view model through the fragment's lazy.
            LoginScreenKt.LoginScreen(modifier, viewState, new LoginEventListener(fragment), composer, Event.$stable << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    LoginScreenContent(LoginViewState state, LoginFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }
}
