/*
 * Draws one reward level page as a bordered surface holding a box. The box's first child is a 200
 * dp tall, full-width background strip; its second is a padded column laid over that strip. The
 * column shows an achieved label for achieved levels only, then a row with the level name and an
 * achieved or not-achieved icon, the discount text, a 24 dp spacer and RewardLevelInfoCard. Each
 * layout node is emitted by hand in the same order: open replaceable groups, create or reuse the
 * node, set its measure policy and locals, materialize its modifier, then emit its children. The
 * closing endReplaceableGroup and endNode calls must mirror that nesting exactly. After the
 * surface, PageRestart is registered so that recomposition reruns RewardLevelPage with the same
 * arguments.
 */
package components;
import app.compose.buttons.ComposeJvm;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.res2.ColorResources;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.res2.IconResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import app.compose.buttons.SurfaceWithBorderKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTextStyles;

import app.compose.TranslationsProviderKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.AppLinearProgressBarKt;

public final class RewardLevelPageKt {
    public static final void RewardLevelPage(Modifier modifier, final AgpLevelInfo info, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(info, "info");
        Composer startRestartGroup = composer.startRestartGroup(1721945447);
        // When bit 1 of defaults is set, the passed modifier is ignored and Modifier.Companion is
        // used instead; for example, defaults of 1 with any modifier yields Modifier.Companion.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1721945447, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelPage (RewardLevelPage.kt:30)");
        }
        // The context is read from the composition local in the outer function and captured by
        // PageContent, which needs it to resolve the background colour resource.
        final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        float elevation = androidx.compose.ui.unit.DpKt.getDp(0);
        // The page surface gets a 4 dp white border and 0 dp elevation, so it is outlined rather
        // than raised.
        BorderStroke borderStroke = ComposeJvm.BorderStroke(androidx.compose.ui.unit.DpKt.getDp(4), app.theme.AppColors.getWhite());

        // Page body: a header background box with the level details column on top
        final class PageContent extends Lambda implements Function2 {
            PageContent() {
                super(2);
            }

            public final void invoke(Composer composer2, int flags) {
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1429687389, flags, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelPage.<anonymous> (RewardLevelPage.kt:38)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The box fills the width and aligns its children to the top centre, so the
                    // background strip and the column both start at the box's top edge.
                    Modifier boxModifier = ComposeJvm.fillMaxWidth$default(companion, 0.0F, 1, null);
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment boxAlignment = alignments.getTopCenter();

                    // Box layout node
                    composer2.startReplaceableGroup(733328855);
                    // The box measure policy comes from rememberBoxMeasurePolicy, so it is rebuilt
                    // only when the alignment or the propagate flag changes.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read here and written
                    // into the node below, so the node picks up changes to any of these locals.
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> boxFactory = nodes.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
                    // Calls invalidApplier before any node work when the composer's applier is not
                    // an Applier instance.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // While inserting, on first composition, a new node is built from the factory;
                    // otherwise the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(boxFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer boxUpdater = composer2;
                    // Each value is passed to ComposeJvm.set together with its matching
                    // ComposeUiNode setter: the measure policy first, then the three locals.
                    ComposeJvm.set(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
                    ComposeJvm.set(boxUpdater, density, nodes.getSetDensity());
                    ComposeJvm.set(boxUpdater, layoutDirection, nodes.getSetLayoutDirection());
                    ComposeJvm.set(boxUpdater, viewConfiguration, nodes.getSetViewConfiguration());
                    composer2.enableReusing();
                    // The modifier is materialized after the node's properties are set and before
                    // any child is emitted, and the same order is used for the column and the row.
                    ComposeJvm.materialize(boxMaterializer, composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The strip has no content and only paints colour behind the column. Its
                    // colour is resolved from ColorResources.levelBackground through the captured
                    // context.
                    BoxKt.Box(ComposeJvm.fillMaxWidth$default(ComposeJvm.background$default(ComposeJvm.height(companion, androidx.compose.ui.unit.DpKt.getDp(200)), AppLinearProgressBarKt.resolveColor(context, ColorResources.levelBackground), null, 2, null), 0.0F, 1, null), composer2, 0);
                    Alignment.Horizontal columnAlignment = alignments.getStart();
                    // The column is padded 16 dp on every side, aligns its children to the start
                    // and stacks them from the top.
                    Modifier columnModifier = ComposeJvm.padding(companion, androidx.compose.ui.unit.DpKt.getDp(16));

                    // Column layout node
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The column measure policy combines top arrangement with the start alignment
                    // chosen above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    Density columnDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection columnLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer columnUpdater = composer2;
                    ComposeJvm.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
                    ComposeJvm.set(columnUpdater, columnDensity, nodes.getSetDensity());
                    ComposeJvm.set(columnUpdater, columnLayoutDirection, nodes.getSetLayoutDirection());
                    ComposeJvm.set(columnUpdater, columnViewConfiguration, nodes.getSetViewConfiguration());
                    composer2.enableReusing();
                    ComposeJvm.materialize(columnMaterializer, composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The achieved label sits in its own replaceable group, which is opened and
                    // closed whether or not the label is emitted. This keeps the group structure
                    // the same for achieved and not-achieved levels.
                    composer2.startReplaceableGroup(1407054616);
                    if (info.isAchieved()) {
                        // The label text comes from the translations provider and is drawn in the
                        // label style with the theme's onSurface colour.
                        String achievedText = TranslationsProviderKt.getTranslations(composer2, 0).getAgp().getLevelAchieved();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        TextStyle achievedStyle = AppTextStyles.getLabelStyle(theme.getTypography(composer2, stable));
                        long achievedColor = ComposeJvm.getOnSurface(theme.getColors(composer2, stable));
                        // Only the fourth padding value, 4 dp, is supplied; the other three stay
                        // at their defaults.
                        ComposeJvm.Text(achievedText, ComposeJvm.padding$default(companion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(4), 7, null), achievedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, achievedStyle, composer2, 48, 0, 65528);
                    }
                    composer2.endReplaceableGroup();
                    // spacing is a plain 4 that is converted to dp twice: once for the row's
                    // fourth padding value and once for the padding around the status icon.
                    float spacing = 4;
                    Modifier rowModifier = ComposeJvm.padding$default(companion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 7, null);
                    Alignment.Vertical rowAlignment = alignments.getCenterVertically();

                    // Row layout node: level name and status icon
                    composer2.startReplaceableGroup(693286680);
                    // The row places its children from the start and centres them vertically, so
                    // the name and icon line up on one axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    Density rowDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowFactory = nodes.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer rowUpdater = composer2;
                    ComposeJvm.set(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy());
                    ComposeJvm.set(rowUpdater, rowDensity, nodes.getSetDensity());
                    ComposeJvm.set(rowUpdater, rowLayoutDirection, nodes.getSetLayoutDirection());
                    ComposeJvm.set(rowUpdater, rowViewConfiguration, nodes.getSetViewConfiguration());
                    composer2.enableReusing();
                    ComposeJvm.materialize(rowMaterializer, composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String name = info.getName();
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    // The name uses the body style with the theme's onSurface colour.
                    TextStyle nameStyle = AppTextStyles.getBodyStyle(theme.getTypography(composer2, stable));
                    ComposeJvm.Text(name, null, ComposeJvm.getOnSurface(theme.getColors(composer2, stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, composer2, 0, 0, 65530);
                    // The icon is levelAchieved when info.isAchieved() is true and
                    // levelNotAchieved otherwise. It has no content description and 4 dp of
                    // padding on every side.
                    ImageKt.Image(PainterResources_androidKt.painterResource(info.isAchieved() ? IconResources.levelAchieved : IconResources.levelNotAchieved, composer2, 0), null, ComposeJvm.padding(companion, androidx.compose.ui.unit.DpKt.getDp(spacing)),
                            null, null, 0.0F, null, composer2, 440, 120);
                    // Closes the row in reverse order of opening: first its content group, then
                    // the node, then the two groups opened before the node.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The theme and stable values declared for the row are reused here. The
                    // discount is drawn below the row in a bold version of the body style.
                    String discount = info.getDiscount();
                    TextStyle discountStyle = AppTextStyles.withBoldWeight(AppTextStyles.getBodyStyle(theme.getTypography(composer2, stable)));
                    ComposeJvm.Text(discount, null, ComposeJvm.getOnSurface(theme.getColors(composer2, stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, discountStyle, composer2, 0, 0, 65530);
                    // A 24 dp spacer separates the discount text from the card.
                    SpacerKt.Spacer(ComposeJvm.size(companion, androidx.compose.ui.unit.DpKt.getDp(24)), composer2, 6);
                    // The card receives the same info object, so the image, header and benefits it
                    // shows belong to this level.
                    RewardLevelInfoCardKt.RewardLevelInfoCard(info, composer2, 8);
                    // Closes the column's content group and node, then the two groups opened
                    // before it.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // Closes the box's content group and node, then its two outer groups, which
                    // completes the nesting opened at the start of PageContent.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // PageContent is wrapped under key -1429687389, the same key that appears in its trace
        // call.
        ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, -1429687389, true, new PageContent());
        // The surface receives the resolved modifier, the white border, 0 dp elevation and the
        // wrapped content.
        SurfaceWithBorderKt.Surface(modifier2, borderStroke, 0L, 0L, null, elevation, (Function2) content, startRestartGroup, (changed & 14) | 1769472, 28);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so PageRestart is not registered.
        if (endRestartGroup == null) {
            return;
        }

        // Recomposes this page with the same arguments
        final class PageRestart extends Lambda implements Function2 {
            PageRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int flags) {
                // Reruns the page with the already resolved modifier2 but with defaults unchanged.
                // With bit 1 set, the default modifier is therefore chosen again, so the result
                // matches the first call.
                RewardLevelPageKt.RewardLevelPage(modifier2, info, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new PageRestart());
    }
}
