package app.compose.buttons;

import Hh.Function2;
import Ih.Lambda;
import K.Composer;
import K.ComposerKt;
import uh.Unit;

import W.Modifier;
import x.Y_2;

final class NoConnectionImageLambda3 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final NoConnectionImageLambda3 INSTANCE = new NoConnectionImageLambda3();

    NoConnectionImageLambda3() {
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
            ComposerKt.traceEventStart(1033940735, i, -1, "com.jalvinix.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-3.<anonymous> (NoConnectionImage.kt:49)");
        }
        // Unlike AppButtonLambda2's pattern in NoConnectionImageLambda2, the modifier is passed
        // explicitly here: defaults 0 uses it as given, and changed 6 marks it static.
        NoConnectionImageKt.NoConnectionImage(Y_2.v(Modifier.Companion, K0.h_2.q(32)), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
