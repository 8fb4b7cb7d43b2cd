package app.dashboard.cards;

import Hh.Function0;
import Hh.Function2;
import Hh.Function3;

import Ih.Lambda;

import K.Applier;
import K.ComposablesKt;
import K.Composer;
import K.ComposerKt;
import K.RecomposeScopeImplKt;
import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.Updater;

import H0.TextAlign;

import K0.Density;
import K0.Dp;
import K0.LayoutDirection;

import E.MaterialTheme;
import E.TextKt;

import W.Alignment;
import W.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.buttons.NoConnectionImageKt;
import app.theme.AppTextStyles;

import o0.LayoutKt;
import o0.MeasurePolicy;

import q0.ComposeUiNode;

import uh.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.SizeKt;
import x.SpacerKt;

public final class NoConnectionCardContentKt {
    /**
     * Card content shown when loading fails: a full-size column holding two texts, a spacer and an
     * image. It takes no arguments, so it runs whenever changed is nonzero or the composer will
     * not skip.
     */
    public static final void noConnectionCardContent(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1905947637);
        if (changed != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1905947637, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.NoConnectionCardContent (NoConnectionCardContent.kt:17)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.l(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.b();
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = companion2.g();
            $composer.startReplaceableGroup(-483455358);
            // 54 is 6 + 48, which marks both the arrangement slot and the alignment slot static,
            // so neither is compared.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer nodeUpdater = Updater.a($composer);
            Updater.c(nodeUpdater, measurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(nodeUpdater, density, companion3.getSetDensity());
            Updater.c(nodeUpdater, layoutDirection, companion3.getSetLayoutDirection());
            Updater.c(nodeUpdater, viewConfiguration, companion3.getSetViewConfiguration());
            $composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextAlign textAlign = TextAlign.g(textAlignCompanion.a());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // 65022 has all sixteen low bits set except bit 0 and bit 9. Only the text at index 0
            // and textAlign at index 9 count as given, and the other low arguments take their
            // defaults. Bits 16 and up are clear, so the style is used as passed. changed 6 marks
            // the literal text slot unchanged.
            TextKt.b("Couldn't load the content", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, stable).k(), $composer, 6, 0, 65022);
            SpacerKt.Spacer(SizeKt.v(companion, Dp.q(4)), $composer, 6);
            Composer composer2 = $composer;
            // Same arguments as the first text. Only the style differs: the typography's a()
            // passed through withSecondaryColor.
            TextKt.b("There is no network connection", null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(materialTheme.getTypography(composer2, stable).a()), $composer, 6, 0, 65022);
            NoConnectionImageKt.NoConnectionImage(SizeKt.v(companion, Dp.q(100)), $composer, 6, 0);
            // Closes, innermost first, the content group, the column node and its two opening
            // groups. This must mirror the starts above.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached on both paths, so the restart scope exists even after a skip.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this card content when its scope is recomposed.
            final class NoConnectionCardContentRestart extends Lambda implements Function2 {
                NoConnectionCardContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int force) {
                    // changed | 1 sets the force bit, so the re-run never skips.
                    NoConnectionCardContentKt.noConnectionCardContent(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer3, Object force) {
                    invoke((Composer) composer3, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoConnectionCardContentRestart());
        }
    }
}
