/*
 * Renders one line of text made of an introduction followed by the introduced text, which is drawn
 * in the highlight colour from Colors, resolved through the current Context. The whole string uses
 * body1 when enabled and a disabled-coloured body2 otherwise, and enabled counts as false when
 * omitted. It compares its arguments to skip unchanged calls and registers a Restart lambda to
 * rerun itself.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.buttons.AppLinearProgressBarKt;
import resources.Colors;
import app.theme.AppTextStyles;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class IntroductionTextKt {
    /**
     * changed holds a three-bit slot per argument, and defaults has bit 1, 2, 4 or 8 set for each
     * omitted argument, in the order introductionText, introducedText, modifier, enabled.
     */
    public static final void IntroductionText(final String introductionText, final String introducedText, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        boolean currentEnabled;
        // Both strings must be non-null; the checks run before the restart group opens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introductionText, "introductionText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introducedText, "introducedText");
        Composer restartGroup = composer.startRestartGroup(-951082490);
        // When an argument is omitted, its slot gets 6, 48, 384 or 3072. Otherwise, if the caller
        // left the slot empty, the composer's comparison writes 4, 32, 256 or 2048 for a changed
        // value and 2, 16, 128 or 1024 for an unchanged one.
        int introductionTextMask = defaults & 1;
        if (introductionTextMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(introductionText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(introducedText) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        if (modifierMask != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledMask = defaults & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
            currentEnabled = enabled;
        } else if ((changed & 7168) == 0) {
            currentEnabled = enabled;
            dirty |= restartGroup.changed(currentEnabled) ? 2048 : 1024;
        } else {
            currentEnabled = enabled;
        }
        // Unchanged arguments sum to 2+16+128+1024 = 1170 and allow skipping. A changed enabled
        // writes 2048 in place of 1024, clears bit 10 and forces a run.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier resolvedModifier = modifierMask != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            // An omitted enabled resolves to false, so callers that leave it out get the disabled
            // style.
            boolean resolvedEnabled = enabledMask != 0 ? false : currentEnabled;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-951082490, dirty, -1, "com.jalvinix.avonon.presentation.common.IntroductionText (IntroductionText.kt:20)");
            }
            // The context is needed to resolve the Colors.highlight resource into a colour.
            Context context = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(introductionText);
            // The introduced text is appended in its own colour
            int styleIndex = builder.pushStyle(app.compose.buttons.ComposeJvm.spanStyleOfColor(AppLinearProgressBarKt.resolveColor(context, Colors.highlight)));
            try {
                builder.append(introducedText);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if append
                // throws.
                builder.pop(styleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            TextStyle style;
            // Each style branch is its own group with its own key, keeping the theme reads of the
            // two branches apart across recompositions.
            if (resolvedEnabled) {
                restartGroup.startReplaceableGroup(-1601426773);
                style = MaterialTheme.INSTANCE.getTypography(restartGroup, MaterialTheme.$stable).getBody1();
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-1601369702);
                style = AppTextStyles.withDisabledColor(MaterialTheme.INSTANCE.getTypography(restartGroup, MaterialTheme.$stable).getBody2());
                restartGroup.endReplaceableGroup();
            }
            // Moves the modifier slot from bits 7 to 9 down to bits 4 to 6, the slot of Text's
            // second argument. For example, a changed modifier's 256 becomes 256 >> 3 = 32, and &
            // 112 drops every other slot.
            int textChanged = (dirty >> 3) & 112;
            app.compose.buttons.ComposeJvm.Text(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, restartGroup, textChanged, 0, 131068);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            // Stores the resolved values for Restart. Because the defaults mask is passed again,
            // omitted arguments are resolved afresh on the rerun.
            currentModifier = resolvedModifier;
            currentEnabled = resolvedEnabled;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final boolean restartEnabled = currentEnabled;
            // Re-invokes the composable when its scope is recomposed
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Reruns with the same strings and defaults mask, passing changed with bit 0
                    // set through updateChangedFlags.
                    IntroductionTextKt.IntroductionText(introductionText, introducedText, restartModifier, restartEnabled, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
