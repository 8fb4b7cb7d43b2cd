package com.jalvinix.avonon.presentation.common;

import E.T_2;
import E.z0_2;

import K.j0_2;
import K.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.compose.buttons.AppLinearProgressBarKt;
import resources.Colors;
import app.theme.AppTextStyles;

import uh.x_2;

import w0.G_2;
import w0.y_2;

public final class IntroductionTextKt {
    /**
     * Shows introductionText directly followed by introducedText as one annotated string, with the
     * second part in Colors.highlight. enabled defaults to false.
     */
    public static final void IntroductionText(final String introductionText, final String introducedText, W.h_2 modifier, boolean enabled, K.k_2 composer, final int changed, final int defaults) {
        int dirty;
        W.h_2 currentModifier;
        boolean currentEnabled;
        Ih.q_2.h(introductionText, "introductionText");
        Ih.q_2.h(introducedText, "introducedText");
        K.k_2 restartGroup = composer.j(-951082490);
        int introductionTextMask = defaults & 1;
        // Same slot scheme as other composables here: change bits at 14, 112, 896 and 7168.
        // Omitted parameters are written as 6, 48, 384 and 3072.
        if (introductionTextMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.Q(introductionText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.Q(introducedText) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        if (modifierMask != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.Q(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledMask = defaults & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
            currentEnabled = enabled;
        } else if ((changed & 7168) == 0) {
            currentEnabled = enabled;
            dirty |= restartGroup.b(currentEnabled) ? 2048 : 1024;
        } else {
            currentEnabled = enabled;
        }
        // 5851 is 0x16db and 1170 is 2 + 16 + 128 + 1024. Skips only when all four parameters are
        // unchanged and bit 0 is clear.
        if ((dirty & 5851) == 1170 && restartGroup.k()) {
            restartGroup.J();
        } else {
            W.h_2 resolvedModifier = modifierMask != 0 ? W.h_2.D1 : currentModifier;
            // An omitted enabled means false, so the disabled style is the default look.
            boolean resolvedEnabled = enabledMask != 0 ? false : currentEnabled;
            if (K.m_2.O()) {
                K.m_2.Z(-951082490, dirty, -1, "com.jalvinix.avonon.presentation.common.IntroductionText (IntroductionText.kt:20)");
            }
            Context context = restartGroup.R(K_2.g());
            w0.c_2.a_2 builder = new w0.c_2.a_2(0, 1, null);
            // No separator is inserted, so any space between the two parts must be in the strings
            // themselves.
            builder.f(introductionText);
            // The introduced text is appended in its own colour
            int styleIndex = builder.k(new y_2(AppLinearProgressBarKt.resolveColor(context, Colors.highlight), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                builder.f(introducedText);
                x_2 unit = x_2.a;
            } finally {
                // Popped in finally so the pushed style range is closed even if the append throws.
                builder.j(styleIndex);
            }
            w0.c_2 text = builder.l();
            G_2 style;
            // The two style branches open groups under different keys. Each is closed by its own
            // P().
            if (resolvedEnabled) {
                restartGroup.x(-1601426773);
                style = T_2.a.c(restartGroup, T_2.b).i();
                restartGroup.P();
            } else {
                restartGroup.x(-1601369702);
                style = AppTextStyles.withDisabledColor(T_2.a.c(restartGroup, T_2.b).a());
                restartGroup.P();
            }
            // Moves the modifier's change bits (bits 7–9) down into the second-parameter slot
            // (bits 4–6) of the text call, for example 256 >> 3 = 32. The text slot stays 0.
            int textChanged = (dirty >> 3) & 112;
            z0_2.d(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, restartGroup, textChanged, 0, 131068);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
            // Kept so the restart block passes the filled-in defaults.
            currentModifier = resolvedModifier;
            currentEnabled = resolvedEnabled;
        }
        p0_2 scope = restartGroup.m();
        if (scope != null) {
            final W.h_2 restartModifier = currentModifier;
            final boolean restartEnabled = currentEnabled;
            // Re-invokes the composable when its scope is recomposed
            final class Restart extends Ih.r_2 implements Hh.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(K.k_2 nextComposer, int ignored) {
                    IntroductionTextKt.IntroductionText(introductionText, introducedText, restartModifier, restartEnabled, nextComposer, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((K.k_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
