/*
 * Builds the annual section as a Column spaced by 12 dp. It holds a 4 dp spacer, a title whose
 * subtitle is a year or a year range, a Surface with the yearly values, a Surface with the bar
 * chart, and a closing line of body2 text. Each child gets the same list of annual entries taken
 * from the quarter info, or null when there is none. The layout node is emitted directly through
 * the Composer, so every group and node that is started must be ended in reverse order. addEntry
 * and isMultiYear expose the private helpers to ChartDataUpdater and AnnualValuesContent, so all
 * of them share the rule that a second entry counts only when the list holds more than one.
 */
package app.agp.cards;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import agp2.AgpTitleContentKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class AnnualContentKt {
    /**
     * changed carries the caller's change flags and defaults the default mask. Bit 0 of defaults
     * set means the modifier was omitted, and Modifier.Companion is used instead.
     */
    public static final void AnnualContent(Modifier modifier, AgpCurrentQuarterInfo agpCurrentQuarterInfo, Composer parentComposer, int changed, int defaults) {
        // endRestartGroup at the end closes this restart group and yields the scope used to run
        // the function again.
        Composer composer = parentComposer.startRestartGroup(1153616600);
        Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1153616600, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent (AnnualContent.kt:27)");
        }
        // A null quarter info and null annuals both give a null list, which every helper below
        // treats as having no entries.
        List<AgpAnnualInfo> annuals = agpCurrentQuarterInfo != null ? agpCurrentQuarterInfo.getAnnuals() : null;
        Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(resolvedModifier, 0.0f, 1, null);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.buttons.ComposeJvm.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(12));
        // The groups opened from here close in reverse: the inner content group, then the node,
        // then the two enclosing groups.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        // Layout nodes may only be created under an Applier; otherwise invalidApplier is called
        // before any node work.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new layout node is built from the constructor; on later passes the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing is switched off while the measure policy, density, layout direction and view
        // configuration are written to the node, and switched back on right after.
        composer.disableReusing();
        Composer updater = composer;
        app.compose.buttons.ComposeJvm.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, uiNode.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the fill-max-size modifier chain to the node before its children are composed.
        app.compose.buttons.ComposeJvm.materialize(content, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(4)), composer, 6);
        // The same getTranslations(...).b().K() string also begins each label in
        // AnnualValuesContent.
        String title = TranslationsProviderKt.getTranslations(composer, 0).b().K();
        StringBuilder builder = new StringBuilder();
        // With two years the subtitle shows a range: second entry's year - first entry's year
        if (hasMoreThanOne(annuals)) {
            AgpAnnualInfo previous;
            String year;
            // Index 1 is read only after the size check above, so get(1) stays in range. A null
            // entry or year shows as --.
            if (annuals == null || (previous = annuals.get(1)) == null || (year = previous.getYear()) == null) {
                year = "--";
            }
            builder.append(year);
            builder.append(" - ");
        }
        // A non-null list must hold at least one element, since get(0) runs without a size check.
        // Example: entries with years 2024 then 2023 give 2023 - 2024, a single 2024 entry gives
        // 2024, and a null list gives --.
        AgpAnnualInfo latest = annuals != null ? annuals.get(0) : null;
        String year2 = latest != null ? latest.getYear() : null;
        builder.append(year2 != null ? year2 : "--");
        String yearRange = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearRange, "toString(...)");
        AgpTitleContentKt.AgpTitleContent(title, yearRange, false, composer, 384, 0);
        Modifier surfaceModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
        long surfaceColor = app.compose.buttons.ComposeJvm.getBackground(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, androidx.compose.material.MaterialTheme.$stable));
        float elevation = androidx.compose.ui.unit.DpKt.getDp(0);
        androidx.compose.runtime.internal.ComposableLambda valuesContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -421818785, true, new AnnualValuesContent(annuals));
        // The caller's flags and the resolved modifier are saved so the restarter can call this
        // function again with the same inputs.
        int restartChanged = changed;
        Modifier restartModifier = resolvedModifier;
        // First card holds the per-year values, on the color from getBackground of the theme
        // colors.
        app.compose.buttons.ComposeJvm.Surface(surfaceModifier, null, surfaceColor, 0L, null, elevation, (kotlin.jvm.functions.Function2) valuesContent, composer, 1769478, 26);
        // Second card holds the bar chart. Its key -1692035832 matches the trace key
        // AnnualChartCard uses.
        app.compose.buttons.ComposeJvm.Surface(app.compose.buttons.ComposeJvm.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, app.compose.buttons.ComposeJvm.getBackground(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, androidx.compose.material.MaterialTheme.$stable)), 0L, null, androidx.compose.ui.unit.DpKt.getDp(0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1692035832, true, new AnnualChartCard(annuals)), composer, 1769478, 26);
        // A closing line of text below both cards, styled with body2.
        app.compose.buttons.ComposeJvm.Text(TranslationsProviderKt.getTranslations(composer, 0).b().H(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material.MaterialTheme.$stable).getBody2(), composer, 0, 0, 65534);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the scope gets a restarter
        // that reruns AnnualContent with the saved arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnualContentRestarter(restartModifier, agpCurrentQuarterInfo, restartChanged, defaults));
        }
    }

    /**
     * Public bridge to addBarEntry, used by ChartDataUpdater.
     */
    public static final void addEntry(List list, AgpAnnualInfo agpAnnualInfo) {
        addBarEntry(list, agpAnnualInfo);
    }

    /**
     * Public bridge to hasMoreThanOne, used by ChartDataUpdater and AnnualValuesContent.
     */
    public static final boolean isMultiYear(List list) {
        return hasMoreThanOne(list);
    }

    /**
     * Adds one bar with the year as x and the value as y; a null entry, year or value adds
     * nothing. A non-numeric year makes Integer.parseInt throw NumberFormatException. Example:
     * year "2024" with value 3.5 gives BarEntry(2024, 3.5).
     */
    private static final void addBarEntry(List<BarEntry> list, AgpAnnualInfo agpAnnualInfo) {
        if (agpAnnualInfo != null) {
            String year = agpAnnualInfo.getYear();
            Float value = agpAnnualInfo.getValue();
            if (year == null || value == null) {
                return;
            }
            list.add(new BarEntry(Integer.parseInt(year), value.floatValue()));
        }
    }

    /**
     * A null list counts as size 0. Null, empty or one-element lists give false; two or more give
     * true, though callers only read indexes 0 and 1.
     */
    private static final boolean hasMoreThanOne(List<AgpAnnualInfo> list) {
        return (list != null ? list.size() : 0) > 1;
    }
}
