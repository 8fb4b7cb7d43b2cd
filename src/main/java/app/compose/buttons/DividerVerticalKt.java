/*
 * Draws a vertical divider as a Box that fills the available height, with a fixed width and a
 * solid background color, and optionally an inset from the start edge. DividerVertical records
 * which arguments changed in a dirty mask and skips its body when nothing did. Otherwise it
 * resolves defaulted arguments inside a defaults group before laying out. Finally, it registers a
 * restart lambda that reruns itself with the resolved values.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class DividerVerticalKt {
    /**
     * changed packs a force flag in bit 0 and three bits per argument: modifier 0xe, color 0x70,
     * width 0x380, paddingStart 0x1c00. defaults has bit 0 for the modifier, 1 for the color, 2
     * for the width and 3 for paddingStart.
     */
    public static final void DividerVertical(Modifier modifier, long color, float width, float paddingStart, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1702753108);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6, treated as unchanged, without comparing it.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // With no caller information for the modifier, it is compared with the previous one: 4
            // if it differs, 2 if it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color is never compared and always records 16, unchanged; an explicit
            // color records 32 or 16.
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
        // 0x16db picks the force bit plus bits 1 and 3 of every slot, and 1170 needs bit 1 set in
        // each slot. Example: all four defaults with changed = 0 give dirty = 6 | 16 | 0x180 |
        // 0xc00 = 3478, and 3478 & 0x16db = 1170, so the body is skipped when allowed. A changed
        // modifier puts 4 in its slot, and the test fails.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a rerun from the restart lambda, bit 0 is set. The parameters already hold the
            // values resolved last time, so while defaults stay valid, this group is skipped
            // instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // As in the default branch below, a color taken from defaults leaves its dirty
                    // slot cleared.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // copy$default with mask 14 replaces only the alpha, keeping the red, green and
                // blue of the theme's onSurface color.
                if ((defaults & 2) != 0) {
                    // Default color: theme color at 12% alpha.
                    color = ComposeJvm.copy$default(ComposeJvm.getOnSurface(MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)), 0.12F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= ~0x70;
                }
                if (widthDefault != 0) {
                    // The default width is 1 dp. The default start padding is 0 dp, which the
                    // layout step turns into no padding modifier at all.
                    width = androidx.compose.ui.unit.DpKt.getDp(1);
                }
                if (paddingDefault != 0) {
                    paddingStart = androidx.compose.ui.unit.DpKt.getDp(0);
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702753108, dirty, -1, "com.jalvinix.core.compose.components.DividerVertical (Divider.kt:17)");
            }
            BoxKt.Box(ComposeJvm.background$default(ComposeJvm.width(ComposeJvm.fillMaxHeight$default(resolvedModifier.then(paddingStart == 0.0F ? Modifier.Companion : ComposeJvm.padding$default(Modifier.Companion, paddingStart, 0.0F, 0.0F, 0.0F, 14, null)),
                    0.0F, 1, null), width), color, null, 2, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These are copied into effectively final locals after defaults are resolved, so the local
        // restart class captures concrete values rather than the caller's defaults.
        float finalWidth = width;
        float finalPaddingStart = paddingStart;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda is registered only when the composer hands back a scope.
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            // Recomposes this divider with the same arguments.
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // Reruns with changed | 1, so the defaults block takes its skip path, and with
                    // the original defaults mask, so defaulted slots still read as unchanged. The
                    // composer's own int argument is not used.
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
