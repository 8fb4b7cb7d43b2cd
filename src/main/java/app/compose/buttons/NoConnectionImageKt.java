/*
 * Composes a square BoxWithConstraints on the caller's modifier, whose content is the lambda held
 * by NoConnectionImageLambdas, wrapped in the usual skip check and restart registration.
 */
package app.compose.buttons;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class NoConnectionImageKt {
    /**
     * Shows the content held by NoConnectionImageSingletons inside the given modifier, which
     * defaults to androidx.compose.ui.Modifier.D1.
     */
    public static final void NoConnectionImage(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(770037413);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps the force bit and the 0b101 bits of the modifier slot. A result of 2 means the
        // modifier is unchanged, and a defaulted modifier (6) reduces to 2 as well.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(770037413, dirty, -1,
                        "com.jalvinix.core.compose.components.NoConnectionImage (NoConnectionImage.kt:18)");
            }
            // aspectRatio 1.0 makes the box square. 3072 marks the fourth argument, the content
            // lambda, as static, and defaults mask 6 leaves the null alignment and false flag to
            // their defaults.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0F, false), null, false, NoConnectionImageLambdas.INSTANCE.getLambda1(), startRestartGroup, 3072, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the modifier after defaulting, so a restarted call reuses the
            // empty Modifier.
            androidx.compose.ui.Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                NoConnectionImage(restartModifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
