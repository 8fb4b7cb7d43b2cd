package app.compose.buttons;

import E.IconKt;
import E.ProgressIndicatorKt;

import Hh.Function3;
import Ih.Lambda;
import uh.Unit;

import x.PaddingKt;

/**
 * Draws one side of the refresh cross-fade. The flag it receives is the loading value handed to
 * the cross-fade.
 */
final class RefreshIndicatorContent extends Lambda implements Function3 {
    final W.Modifier $modifier;

    RefreshIndicatorContent(W.Modifier modifier) {
        super(3);
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content(((Boolean) o).booleanValue(), (K.Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void Content(boolean isRefreshing, K.Composer $composer, int $changed) {
        // If the caller left the flag's slot empty, it is filled here: 4 fails the skip test below
        // and 2 passes it.
        if (($changed & 14) == 0) {
            $changed |= $composer.b(isRefreshing) ? 4 : 2;
        }
        // 91 keeps bit 0 and the low and high bits of the first two slots. 18 = 2 + 16 means both
        // slots read 0b001 and bit 0 is clear.
        if (($changed & 91) == 18 && $composer.k()) {
            $composer.J();
            return;
        }
        if (K.ComposerKt.O()) {
            K.ComposerKt.Z(167818120, $changed, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:66)");
        }
        // True draws the progress indicator, false the refresh icon, both on the shared icon
        // modifier.
        if (isRefreshing) {
            $composer.x(-167387093);
            ProgressIndicatorKt.b(PaddingKt.i(this.$modifier, K0.Dp.q(4)), 0L, K0.Dp.q(3), $composer, 390, 2);
            $composer.P();
        } else if (!isRefreshing) {
            $composer.x(-1390866463);
            IconKt.b(G.RefreshKt.a(F.Icons.a.a()), "refresh", this.$modifier, 0L, $composer, 432, 8);
            $composer.P();
        } else {
            $composer.x(-166965679);
            $composer.P();
        }
        if (K.ComposerKt.O()) {
            K.ComposerKt.Y();
        }
    }
}
