package app.compose.buttons;

import K.p0_2;

import uh.x_2;

public final class NoConnectionImageKt {
    /**
     * Shows the content held by NoConnectionImageSingletons inside the given modifier, which
     * defaults to W.h_2.D1.
     */
    public static final void NoConnectionImage(W.h_2 modifier, K.k_2 composer, int changed, int defaults) {
        K.k_2 startRestartGroup = composer.j(770037413);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The check (dirty & 0xb) == 2 holds only when bit 0 is clear and the modifier slot holds
        // 2, its unchanged value.
        if ((dirty & 0xb) == 2 && startRestartGroup.k()) {
            startRestartGroup.J();
        } else {
            if (modifierDefault != 0) {
                modifier = W.h_2.D1;
            }
            if (K.m_2.O()) {
                K.m_2.Z(770037413, dirty, -1,
                        "com.jalvinix.core.compose.components.NoConnectionImage (NoConnectionImage.kt:18)");
            }
            x.m_2.a(x.g_2.b(modifier, 1.0F, false, 2, null), null, false, NoConnectionImageSingletons.INSTANCE.getContent(), startRestartGroup, 3072, 6);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        p0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            W.h_2 restartModifier = modifier;
            endRestartGroup.a((restartComposer, ignored) -> {
                NoConnectionImage(restartModifier, restartComposer, changed | 1, defaults);
                return x_2.a;
            });
        }
    }
}
