/*
 * Renders the header card for a reward level: a full-width Surface with 4 dp rounded corners and
 * the primaryLight color, holding a 4 dp padded column of three texts. The first two are the
 * translated header title and subtitle. The third is built from the Range's from and to values,
 * each formatted by currencyAsString, with a prefix or separator chosen by which ends are null.
 * The Content lambda captures range and reads the Context for the subtitle color, and a Restart
 * lambda lets the runtime recompose the call with the same range.
 */
package components;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.agp.Range;

import app.res2.ColorIds;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.buttons.AppLinearProgressBarKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.TranslationsProviderKt;

import kotlin.Unit;

import app.theme.AppColors;
import app.theme.AppTextStyles;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import extensions.TranslationExtensionsKt;

public final class RewardLevelHeaderKt {
    /**
     * No skip decision is taken from changed at this level; only the Surface's content lambda
     * tests its own flags before composing.
     */
    public static final void RewardLevelHeader(Range range, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(range, "range");
        Composer restartComposer = composer.startRestartGroup(1522749479);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1522749479, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelHeader (RewardLevelHeader.kt:29)");
        }
        // Shape and color are computed on each call and passed straight to the Surface below.
        RoundedCornerShape shape = ComposeJvm.RoundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4));
        long color = AppColors.getPrimaryLight();
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            public final void compose(Composer content, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(365146211, contentChanged, -1,
                                "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelHeader.<anonymous> (RewardLevelHeader.kt:35)");
                    }
                    Context context = content.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // The 4 dp padding sits on the column's modifier, so it applies inside the
                    // Surface's rounded shape.
                    Modifier columnModifier = ComposeJvm.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(4));
                    Range levelRange = range;
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, content, 48);
                    content.startReplaceableGroup(-1323940314);
                    Density density = content.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(columnModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    content.startReusableNode();
                    // On first composition the column node is created from the factory; later
                    // passes reuse the node at this position.
                    if (content.getInserting()) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    Composer updater = content;
                    // The column's measure policy and the composition-local values are pushed onto
                    // the node while reusing is disabled.
                    ComposeJvm.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.set(updater, density, uiNode.getSetDensity());
                    ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                    ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                    content.enableReusing();
                    ComposeJvm.materialize(materialized, content, 0);
                    content.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String title = TranslationsProviderKt.getTranslations(content, 0).getBack().getHeaderTitle();
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    // The title uses body2 passed through withLightWeight; the subtitle below uses
                    // body1 with the Context-resolved secondary color.
                    ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTextStyles.withLightWeight(theme.getTypography(content, themeStable).getBody2()), content, 0, 0, 65534);
                    ComposeJvm.Text(TranslationsProviderKt.getTranslations(content, 0).getBack().getHeaderSubtitle(), null, AppLinearProgressBarKt.resolveColor(context, ColorIds.secondary), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, theme.getTypography(content, themeStable).getBody1(), content, 0, 0, 65530);
                    // Groups 119522016 and 119522932 wrap the range string. The inner groups
                    // 119525255 and 119538599 each surround one conditional currencyAsString call,
                    // so the slot layout is the same whether or not that branch runs.
                    content.startReplaceableGroup(119522016);
                    content.startReplaceableGroup(119522932);
                    // Open-ended ranges are shown with a "> " or "< " prefix
                    StringBuilder builder = new StringBuilder();
                    if (levelRange.getTo() == null) {
                        builder.append("> ");
                    }
                    // Worked cases: from 100 and to 200 gives the formatted 100, then " - ", then
                    // the formatted 200; from 100 with to null gives "> " before the formatted
                    // 100; from null with to 200 gives "< " before the formatted 200; both null
                    // gives "> < ".
                    Number from = levelRange.getFrom();
                    content.startReplaceableGroup(119525255);
                    if (from != null) {
                        // Any Number is converted to Float before formatting, so integer values
                        // above 16,777,216 (2^24) can be rounded.
                        builder.append(TranslationExtensionsKt.currencyAsString(Float.valueOf(from.floatValue()), false, true, content, 384, 2));
                    }
                    content.endReplaceableGroup();
                    // The separator appears only when both ends are present, so it never follows a
                    // prefix.
                    if (levelRange.getTo() != null && levelRange.getFrom() != null) {
                        builder.append(" - ");
                    }
                    // Because from is null here, this prefix lands directly before the to value
                    // appended next.
                    if (levelRange.getFrom() == null) {
                        builder.append("< ");
                    }
                    Number to = levelRange.getTo();
                    content.startReplaceableGroup(119538599);
                    if (to != null) {
                        builder.append(TranslationExtensionsKt.currencyAsString(Float.valueOf(to.floatValue()), false, true, content, 384, 2));
                    }
                    content.endReplaceableGroup();
                    String rangeText = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(rangeText, "toString(...)");
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    // The range text uses the theme's h5 style with its font size changed to 18
                    // sp.
                    ComposeJvm.Text(rangeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeJvm.copyFontSize(theme.getTypography(content, themeStable).getH5(), TextUnitKt.getSp(18)), content, 0, 0,
                            65534);
                    // Closes 2058660585, the node, -1323940314 and -483455358, the reverse of
                    // their opening order.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                compose((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The Surface gets a fillMaxWidth modifier, the rounded shape, the primaryLight color and
        // zero elevation; the content lambda is keyed 365146211, the same key as its trace event.
        ComposeJvm.Surface(ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), shape, color, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 365146211, true, new Content()),
                restartComposer, 1572870, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void compose(Composer recomposer, int recomposeChanged) {
                    // Restart re-enters RewardLevelHeader with the captured range and the caller's
                    // flags, with bit 0 set, passed through updateChangedFlags.
                    RewardLevelHeaderKt.RewardLevelHeader(range, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
