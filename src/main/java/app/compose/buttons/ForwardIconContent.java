package app.compose.buttons;

import E.IconKt;

import Hh.Function2;
import Ih.Lambda;
import uh.Unit;

/**
 * Forward button icon. It carries the shared icon modifier captured when the control bar builds
 * its buttons.
 */
final class ForwardIconContent extends Lambda implements Function2 {
    final W.Modifier $modifier;

    ForwardIconContent(W.Modifier modifier) {
        super(2);
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((K.Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(K.Composer $composer, int $changed) {
        // Skips only when bits under mask 11 equal 2 and the composer permits it.
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.J();
            return;
        }
        if (K.ComposerKt.O()) {
            K.ComposerKt.Z(-303421972, $changed, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:56)");
        }
        IconKt.b(G.ArrowForwardKt.a(F.Icons.a.a()), "go forward", this.$modifier, 0L, $composer, 432, 8);
        if (K.ComposerKt.O()) {
            K.ComposerKt.Y();
        }
    }
}
