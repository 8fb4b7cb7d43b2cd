/*
 * Holds a composable lambda with no inputs that draws LoginSuccessScreen with its default modifier
 * and a start button that does nothing. LoginSuccessSingletons wraps its INSTANCE under key
 * 1615574204, matching the key of its trace event.
 */
package app.loginsuccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
final class LoginSuccessLambda2 extends Lambda implements Function2 {
    public static final LoginSuccessLambda2 INSTANCE = new LoginSuccessLambda2();

    LoginSuccessLambda2() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1615574204, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.ComposableSingletons$LoginSuccessScreenKt.lambda-2.<anonymous> (LoginSuccessScreen.kt:79)");
            }
            // Traced through LoginSuccessScreen: defaults 1 replaces the null modifier with
            // Modifier.Companion, and changed 48 gives dirty 48 | 6 = 54, and 54 & 0x5b = 18, so
            // this call can be skipped when the composer allows.
            LoginSuccessScreenKt.LoginSuccessScreen(null, StartButtonNoOpLambda.INSTANCE, $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
