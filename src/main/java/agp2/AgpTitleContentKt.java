/*
 * Lays out one horizontal row holding a title followed by the period in parentheses. The title
 * uses the theme's h5 style when highlighted and body1 otherwise. Change flags are worked out
 * first for each of the three parameters, and when none has changed and the composer allows it,
 * the whole body is skipped. Otherwise the row node is created or reused, its layout settings are
 * written, and the two texts are emitted as its children.
 */
package agp2;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.AppTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AgpTitleContentKt {
    /**
     * changed holds flag bits per parameter from the caller, under masks 14, 112 and 896 for
     * title, period and highlighted. defaults uses bits 1, 2 and 4 for parameters the caller left
     * out.
     */
    public static final void AgpTitleContent(final String title, final String period, boolean highlighted, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(period, "period");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1772775094);
        // Each parameter gets one of three treatments. A defaulted one is marked with both low
        // bits of its slot. One the caller already described keeps its bits. Otherwise
        // composer.changed compares it with the stored value and records 4, 32 or 256 if it
        // differs, or 2, 16 or 128 if equal.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int periodDefault = defaults & 2;
        if (periodDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(period) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(highlighted) ? 256 : 128;
        }
        // Example: title, period and highlighted all equal to the last pass record 2, 16 and 128.
        // These sum to 146 under the 731 mask, and if the composer is skipping, the stored output
        // is kept.
        if ((dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path; a skipped pass never reads
            // highlighted.
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1772775094, dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.common.AgpTitleContent (AgpTitleContent.kt:15)");
            }
            // Row holding the title followed by the period.
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // The row places children from the start edge and centres them vertically. The policy
            // is written onto the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the row node gets the values in force at this point of the tree.
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(companion);
            // A node can be emitted only under an Applier; otherwise invalidApplier is called.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On the first pass a new row node is created. On later passes the existing node is
            // reused, and only the setters below apply changes.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer nodeComposer = composerStartRestartGroup;
            app.compose.buttons.ComposeJvm.set(nodeComposer, measurePolicy, companion2.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(nodeComposer, density, companion2.getSetDensity());
            app.compose.buttons.ComposeJvm.set(nodeComposer, layoutDirection, companion2.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(nodeComposer, viewConfiguration, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            // The plain Modifier.Companion is materialized onto the node, so the row carries no
            // extra modifier.
            app.compose.buttons.ComposeJvm.materialize(content, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            TextStyle titleStyle;
            if (highlighted) {
                // Each style branch opens its own group, closed right after, so flipping
                // highlighted between passes swaps one group for the other.
                composerStartRestartGroup.startReplaceableGroup(-1099980454);
                titleStyle = androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, androidx.compose.material.MaterialTheme.$stable).getH5();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1099979395);
                titleStyle = androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, androidx.compose.material.MaterialTheme.$stable).getBody1();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Only the title's flag bits are forwarded, so the text can skip when the title is
            // unchanged.
            app.compose.buttons.ComposeJvm.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, dirty & 14, 0, 65534);
            // Example: period "Q2" shows as " (Q2)" after the title, in body1 with the secondary
            // colour from AppTextStyles.
            app.compose.buttons.ComposeJvm.Text(" (" + period + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, androidx.compose.material.MaterialTheme.$stable).getBody1()), composerStartRestartGroup, 0, 0, 65534);
            // Groups close in reverse order of opening: the content group, then the node, then the
            // layout group and the outer row group. Any other order would break the composer's
            // group structure.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the sibling composables, a non-null scope means this function can be re-run alone.
        // The lambda below does that with the same title, period and defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final boolean finalHighlighted = highlighted;
            final class AgpTitleContentRestart extends Lambda implements Function2 {
                AgpTitleContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    AgpTitleContentKt.AgpTitleContent(title, period, finalHighlighted, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new AgpTitleContentRestart());
        }
    }
}
