package app.compose.buttons;

import Hh.Function2;
import Ih.Lambda;
import K.Composer;
import K.ComposerKt;
import uh.Unit;

final class AppButtonLambda7 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final AppButtonLambda7 INSTANCE = new AppButtonLambda7();

    AppButtonLambda7() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1634252576, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$AppButtonKt.lambda-7.<anonymous> (AppButton.kt:203)");
        }
        // Differs from AppButtonLambda6 only in its flags. Defaults 1014 clears bit 3, so the
        // fourth argument, false, is used, and 3078 adds 6<<9 to mark it static.
        AppButton.Button("Text", null, null, false, null, false, 0.0f, null, null, null, AppButtonLambda7OnClick.INSTANCE, composer, 3078, 6, 1014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
