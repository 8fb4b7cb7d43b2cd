package app.compose.buttons;

import Hh.Function2;
import Ih.Lambda;
import K.Composer;
import K.ComposerKt;
import K.ScopeUpdateScope;
import uh.Unit;

import E.T_2;
import W.Modifier;
import b0.G0_2;
import x.BoxKt;
import x.J_2;
import x.Y_2;

public final class DividerVerticalKt {
    /**
     * changed and dirty use three-bit slots: modifier 0xe, color 0x70, width 0x380, paddingStart
     * 0x1c00. Bit 0 forces recomposition, and defaults bits 0 to 3 mark the same four parameters
     * as defaulted.
     */
    public static final void DividerVertical(Modifier modifier, long color, float width, float paddingStart, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1702753108);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6) without asking the composer.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            // With the color defaulted, the slot is set to 16 without comparing the passed value.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(paddingStart) ? 2048 : 1024;
        }
        // 0x16db keeps bits 0, 1 and 3 of each slot, and 1170 is 2|16|128|1024, meaning every slot
        // is the same. A changed width adds 256 instead of 128, which masks to 1042, so the
        // divider recomposes.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the values already resolved in the last run
            // are kept rather than resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The color bits are cleared whenever the color comes from the default, so
                    // dirty never describes a value the caller did not pass.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Default color: theme color at 12% alpha.
                    color = G0_2.m(T_2.a.a(restartComposer, T_2.b).i(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= ~0x70;
                }
                if (widthDefault != 0) {
                    width = K0.h_2.q(1);
                }
                if (paddingDefault != 0) {
                    paddingStart = K0.h_2.q(0);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702753108, dirty, -1, "com.jalvinix.core.compose.components.DividerVertical (Divider.kt:17)");
            }
            // The caller's modifier comes first. A paddingStart of exactly 0 adds no padding
            // modifier at all.
            BoxKt.Box(u.e_2.d(Y_2.z(Y_2.j(resolvedModifier.then(paddingStart == 0.0F ? Modifier.Companion : J_2.m(Modifier.Companion, paddingStart, 0.0F, 0.0F, 0.0F, 14, null)),
                    0.0F, 1, null), width), color, null, 2, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied into locals so the restart class can capture them. They hold the values after
        // default resolution.
        float finalWidth = width;
        float finalPaddingStart = paddingStart;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Null when the group has nothing to restart, and in that case no restart lambda is
        // registered.
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            // Recomposes this divider with the same arguments.
            final class RestartLambda extends Lambda implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // Bit 0 is set so the restart recomposes instead of skipping. The original
                    // defaults mask is passed through unchanged.
                    DividerVerticalKt.DividerVertical(finalModifier, finalColor, finalWidth, finalPaddingStart, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer num) {
                    invoke(restartedComposer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
