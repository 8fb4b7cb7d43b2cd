/*
 * Holds a composable lambda with no inputs that draws LoginSuccessPreview. LoginSuccessSingletons
 * wraps its single INSTANCE under key -671647208, the same key its trace event uses, and
 * LoginSuccessScreen passes that wrapped lambda to its Scaffold call.
 */
package app.loginsuccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import preview.LoginSuccessPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: LoginSuccessScreen.kt */
final class LoginSuccessLambda1 extends Lambda implements Function2 {
    public static final LoginSuccessLambda1 INSTANCE = new LoginSuccessLambda1();

    LoginSuccessLambda1() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Runs the body unless the flags masked with 11 equal 2 and the composer allows skipping,
        // in which case the whole group is skipped; tracing brackets the body only while a trace
        // is in progress.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671647208, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.ComposableSingletons$LoginSuccessScreenKt.lambda-1.<anonymous> (LoginSuccessScreen.kt:32)");
            }
            // Passes a null first argument with defaults mask 1, the same convention
            // LoginSuccessScreen uses to substitute its own default modifier.
            LoginSuccessPreviewKt.LoginSuccessPreview(null, $composer, 0, 1);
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
        // Bridges the untyped Function2 call by casting the composer, unboxing the flags and
        // returning Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
