/*
 * Builds a business card's balance area from a list of BusinessSection values as a Jetpack Compose
 * composable. With exactly one section it stacks a divider, a 32 dp gap and one LabeledBalance in
 * a full-width column. With exactly two it places both balances side by side in a row, split by a
 * 90 dp vertical divider. Any other count emits an empty group and draws nothing. In the one- and
 * two-section layouts, a true showNewValue adds an AccountedAmount line with amount formatted as
 * currency, and a restart scope lets Compose re-run this call on its own.
 */
package app.dashboard.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.buttons.DividerVerticalKt;
import extensions.TranslationExtensionsKt;

/**
 * Has no fields; all state kept between recompositions lives in the Composer passed into each
 * call.
 */
public final class AmountsContentWithoutNextPaymentKt {

    /**
     * changed carries the caller's knowledge of each argument in three-bit slots: modifier in bits
     * 1–3, sections in 4–6, amount in 7–9 and showNewValue in 10–12, with bit 0 forcing a run.
     * defaults has bit 1, 2, 4 or 8 set when modifier, sections, amount or showNewValue was
     * omitted.
     */
    public static final void AmountsContentWithoutNextPayment(
         Modifier modifier,
         List<BusinessSection> sections,
         final Float amount,
         boolean showNewValue,
         Composer composer,
         final int changed,
         final int defaults) {
        // dirty starts from the caller's flags, and each block below fills one parameter's slot: 2
        // means unchanged, 4 means changed and 6 means the default is used.
        int dirty = changed;
        // The key must match the endRestartGroup at the bottom, and everything between forms one
        // unit that the runtime can skip or re-run.
        composer = composer.startRestartGroup(1182919832);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // For an omitted modifier, the slot is set to 6 so it counts as unchanged;
        // Modifier.Companion itself is filled in later, and only if the body runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultSections = defaults & 2;
        // sections only gets 16 (2 shifted into its slot) when it is defaulted, and a passed list
        // is never compared, so skipping is possible only when sections is omitted.
        if (defaultSections != 0) {
            dirty |= 16;
        }
        // For amount, 384 is 6 shifted by 6 (defaulted), 256 means changed and 128 means
        // unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(amount) ? 256 : 128;
        }
        int defaultShowNewValue = defaults & 8;
        // For showNewValue, 3072 is 6 shifted by 9 (defaulted), 2048 means changed and 1024 means
        // unchanged.
        if (defaultShowNewValue != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(showNewValue) ? 2048 : 1024;
        }
        List<BusinessSection> sections2;
        // Mask 5851 keeps bit 0 and the low and high bit of each slot, and 1170 is 2+16+128+1024,
        // so the test passes only if every slot reads unchanged or defaulted and no run is forced.
        // For example, a changed amount puts 256 in its slot, the masked value becomes 1298 and
        // the body runs.
        if (defaultSections == 2 && (dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            sections2 = sections;
        } else {
            // Defaults are resolved only after the skip test: modifier becomes Modifier.Companion,
            // sections an empty list (which lands in the draw-nothing branch) and showNewValue
            // false. amount gets no default value here.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultSections != 0) {
                sections2 = CollectionsKt.emptyList();
            } else {
                sections2 = sections;
            }
            if (defaultShowNewValue != 0) {
                showNewValue = false;
            }
            // A trace event is recorded with this call's key and dirty flags only while tracing is
            // active; the matching traceEventEnd is near the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1182919832, dirty, -1, "com.example.app.presentation.screens.main.dashboard.components.cards.business.components.AmountsContentWithoutNextPayment (AmountsContentWithoutNextPayment.kt:27)");
            }
            // Exactly one section takes the column branch and exactly two take the row branch;
            // every other count does nothing. Each branch opens a group with its own key, so a
            // change from one to two sections replaces the subtree instead of reusing column nodes
            // as row nodes.
            int it = sections2.size();
            if (it == 1) {
                composer.startReplaceableGroup(1448979743);
                BusinessSection section = CollectionsKt.first(sections2);
                // In the one-section case, the caller's modifier is extended to the full available
                // width.
                Modifier columnModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifier2, 0.0f, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The current density, layout direction and view configuration are read from
                // composition locals and written onto the layout node below.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
                // Layout nodes can only be emitted under a matching applier; otherwise
                // invalidApplier reports the error before any node is touched.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition (inserting) a node is built from the ComposeUiNode
                // constructor; on recomposition the node already at this position is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = composer;
                // The column measure policy and the three locals are pushed onto the node through
                // the setters from ComposeUiNode.Companion, between disableReusing and
                // enableReusing.
                app.compose.buttons.ComposeJvm.set(updater, measurePolicy, companion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(updater, density, companion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the column modifier to the node before its children are emitted.
                app.compose.buttons.ComposeJvm.materialize(materializerOf, composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Children appear top to bottom in this order: divider, 32 dp spacer, balance, so
                // the balance sits 32 dp below the divider line.
                app.compose.buttons.ComposeJvm.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(32)), composer, 6);
                LabeledBalanceKt.LabeledBalance(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), section.getTitle(), section.getValue(), String.valueOf(section.getNewValue()), false, null, composer, 24576, 32);
                // This group holds only the optional line, so toggling showNewValue inserts or
                // removes content inside it without shifting the positions of later siblings.
                composer.startReplaceableGroup(1017948924);
                if (showNewValue) {
                    // dirty >> 6 & 14 moves amount's slot from bits 7–9 down to bits 1–3, the
                    // first-argument slot of currencyAsString. For example, an unchanged amount
                    // gives 128, which becomes 2 after the shift.
                    AccountedAmountKt.AccountedAmount(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), TranslationExtensionsKt.currencyAsString(amount, false, false, composer, dirty >> 6 & 14, 6), composer, 6);
                }
                // Closes in exact reverse order: optional group, children group, node, layout
                // group, column group, branch group. A missing or extra end would misalign every
                // later group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            } else if (it != 2) {
                composer.startReplaceableGroup(1450935502);
                composer.endReplaceableGroup();
                Unit unit2 = Unit.INSTANCE;
            } else {
                composer.startReplaceableGroup(1449754247);
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                composer.startReplaceableGroup(693286680);
                // The row starts its children at the leading edge and centres them vertically
                // against each other.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                // Unlike the one-section column, the row uses the caller's modifier unchanged.
                Function3 materializerOf2 = LayoutKt.materializerOf(modifier2);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater2 = composer;
                app.compose.buttons.ComposeJvm.set(updater2, rowMeasurePolicy, companion3.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(updater2, density2, companion3.getSetDensity());
                app.compose.buttons.ComposeJvm.set(updater2, layoutDirection2, companion3.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
                composer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(materializerOf2, composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // first() and get(1) cannot fail here, because this branch runs only when the list
                // size is exactly 2.
                String firstTitle = CollectionsKt.first(sections2).getTitle();
                Float firstValue = CollectionsKt.first(sections2).getValue();
                String firstNewValue = String.valueOf(CollectionsKt.first(sections2).getNewValue());
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                // Weights 5, 0.5 and 5 with fill true add up to 10.5, so each balance gets 5/10.5
                // ≈ 47.6% of the row width and the divider box about 4.8%.
                LabeledBalanceKt.LabeledBalance(rowScope.weight(modifierCompanion2, 5.0f, true), firstTitle, firstValue, firstNewValue, false, null, composer, 0, 48);
                Modifier dividerBoxModifier = rowScope.weight(modifierCompanion2, 0.5f, true);
                Alignment center = alignment.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box centres its content, so the divider sits in the middle of its 0.5-weight
                // slice.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
                Function3 materializerOf3 = LayoutKt.materializerOf(dividerBoxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater3 = composer;
                app.compose.buttons.ComposeJvm.set(updater3, rememberBoxMeasurePolicy, companion3.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(updater3, density3, companion3.getSetDensity());
                app.compose.buttons.ComposeJvm.set(updater3, layoutDirection3, companion3.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(updater3, viewConfiguration3, companion3.getSetViewConfiguration());
                composer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(materializerOf3, composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The divider has a fixed height of 90 dp, and the vertically centred balances
                // line up against it.
                DividerVerticalKt.DividerVertical(app.compose.buttons.ComposeJvm.height(modifierCompanion2, androidx.compose.ui.unit.DpKt.getDp(90)), 0L, 0.0f, 0.0f, composer, 6, 14);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The second section fills the right-hand weighted slot, the same way the first
                // fills the left.
                LabeledBalanceKt.LabeledBalance(rowScope.weight(modifierCompanion2, 5.0f, true), sections2.get(1).getTitle(), sections2.get(1).getValue(), String.valueOf(sections2.get(1).getNewValue()), false, null, composer, 0, 48);
                // Closes the row's children group, the node, the layout group and the row group,
                // in reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Here the amount line is emitted after the row is closed, so it becomes a sibling
                // of the row in the caller's layout rather than a child of it.
                if (showNewValue) {
                    AccountedAmountKt.AccountedAmount(app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion2, 0.0f, 1, null), TranslationExtensionsKt.currencyAsString(amount, false, false, composer, dirty >> 6 & 14, 6), composer, 6);
                }
                composer.endReplaceableGroup();
                Unit unit3 = Unit.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when the runtime may need to re-run this call, and only then is
        // a restart lambda registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the values resolved for this call, and defaults is passed on
            // unchanged, so omitted arguments are resolved again on restart.
            final Modifier restartModifier = modifier2;
            final List<BusinessSection> restartSections = sections2;
            final boolean restartShowNewValue = showNewValue;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composerinvoke, int changedFlags) {
                    // changed | 1 sets bit 0, which the 5851 mask includes, so a restarted call
                    // never passes the skip test.
                    AmountsContentWithoutNextPaymentKt.AmountsContentWithoutNextPayment(restartModifier, restartSections, amount, restartShowNewValue, composerinvoke, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
