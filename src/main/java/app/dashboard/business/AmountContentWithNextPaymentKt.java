/*
 * Lays out the body of a balance card in Jetpack Compose: optional section figures, an optional
 * accounted amount, a divider and the labelled balance. When sections is empty it builds one
 * column with a fixed 32 dp spacer before the balance. Otherwise a column spaced 12 dp opens with
 * a row showing the first one or two sections, split by a vertical divider. Display strings come
 * from caller text with "|" turned into line breaks, or from currencyAsString when that text is
 * absent. The composer's group and node calls are paired start to end and must stay balanced so
 * recomposition can match slots.
 */
package app.dashboard.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.buttons.DividerVerticalKt;

import extensions.TranslationExtensionsKt;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AmountContentWithNextPaymentKt {
    /**
     * sections picks the layout. balance, balanceText and date feed the balance label, and
     * accountedAmount and accountedAmountText feed AccountedAmount. highlightBalance and
     * showBalanceHint are passed through to LabeledBalance. defaults marks omitted parameters, and
     * changed carries the Compose change bits, three per parameter starting at bit 1.
     */
    public static final void AmountContentWithNextPayment(Modifier modifier, List<BusinessSection> sections, Date date, Float balance, String balanceText, Float accountedAmount, String accountedAmountText, boolean highlightBalance, boolean showBalanceHint, boolean showAccountedAmount, Composer composer, int changed, int defaults) {
        // Only sections is checked for null. The other reference parameters, including the
        // nullable Float amounts, are passed on as given.
        Intrinsics.checkNotNullParameter(sections, "sections");
        Composer currentComposer = composer.startRestartGroup(1962755066);
        // Bits of "defaults" mark parameters that fall back to their default values.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 8 (256) is showBalanceHint, the ninth parameter, and bit 9 (512) is
        // showAccountedAmount, and both fall back to false. Example: defaults = 513 gives
        // Modifier.Companion and hides the accounted amount while keeping the caller's
        // showBalanceHint.
        boolean resolvedShowBalanceHint = (defaults & 256) != 0 ? false : showBalanceHint;
        boolean resolvedShowAccountedAmount = (defaults & 512) != 0 ? false : showAccountedAmount;
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1962755066, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AmountContentWithNextPayment (AmountContentWithNextPayment.kt:35)");
        }
        // The two branches open groups with different keys. Switching between an empty and a
        // non-empty list therefore replaces the whole subtree instead of reusing nodes from the
        // other layout.
        if (sections.isEmpty()) {
            currentComposer.startReplaceableGroup(-793325516);
            currentComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companionModifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Column with top arrangement and no spacing between children. The resolved modifier
            // from the caller is applied to this column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(resolvedModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = currentComposer;
            app.compose.buttons.ComposeJvm.set(updater, columnPolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer, currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The optional accounted amount gets its own group so that showing or hiding it keeps
            // the slots that follow aligned.
            currentComposer.startReplaceableGroup(-1406711111);
            if (resolvedShowAccountedAmount) {
                Modifier accountedAmountModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companionModifier, 0.0f, 1, null);
                // This group wraps the conditional call to currencyAsString, which only runs in
                // one arm of the choice.
                currentComposer.startReplaceableGroup(-1406706263);
                // Caller text wins when it is not null, with each "|" turned into a line break, so
                // "A|B" becomes "A\nB". Otherwise the Float is formatted by currencyAsString. That
                // call receives accountedAmount's change bits 16 to 18, moved into the first slot
                // by (changed >> 15) & 14.
                String accountedAmountValue = accountedAmountText == null ? TranslationExtensionsKt.currencyAsString(accountedAmount, false, false, currentComposer, (changed >> 15) & 14, 6) : StringsKt.replace(accountedAmountText, "|", "\n", false);
                currentComposer.endReplaceableGroup();
                AccountedAmountKt.AccountedAmount(accountedAmountModifier, accountedAmountValue, currentComposer, 6);
            }
            currentComposer.endReplaceableGroup();
            // In this branch the divider sits directly under the accounted amount. A fixed 32 dp
            // spacer then separates it from the balance.
            app.compose.buttons.ComposeJvm.Divider(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15);
            SpacerKt.Spacer(app.compose.buttons.ComposeJvm.size(companionModifier, androidx.compose.ui.unit.DpKt.getDp(32)), currentComposer, 6);
            Modifier balanceModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companionModifier, 0.0f, 1, null);
            currentComposer.startReplaceableGroup(-1406693075);
            // The balance follows the same rule: caller text with "|" as line breaks, otherwise
            // balance formatted with its change bits 10 to 12 taken by (changed >> 9) & 14.
            String balanceValue = balanceText == null ? TranslationExtensionsKt.currencyAsString(balance, false, false, currentComposer, (changed >> 9) & 14, 6) : StringsKt.replace(balanceText, "|", "\n", false);
            currentComposer.endReplaceableGroup();
            // Shifting by 12 moves highlightBalance (bits 22 to 24) and showBalanceHint (bits 25
            // to 27) into the slots masked by 7168 and 57344. Those are the fourth and fifth
            // parameters of LabeledBalance, and 518 adds fixed flags for its other arguments.
            int shiftedChanged = changed >> 12;
            LabeledBalanceKt.LabeledBalance(balanceModifier, balanceValue, date, highlightBalance, resolvedShowBalanceHint, currentComposer, (shiftedChanged & 7168) | 518 | (shiftedChanged & 57344), 0);
            // Closes the column content group, the node, both layout groups and the branch group,
            // in reverse order of opening.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        } else {
            currentComposer.startReplaceableGroup(-792336368);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of this column are spaced 12 dp apart: the sections row, the optional
            // accounted amount, the divider and the balance. This branch adds no separate spacer.
            Arrangement.HorizontalOrVertical spacedArrangement = app.compose.buttons.ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(12));
            currentComposer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment.getStart(), currentComposer, 6);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(resolvedModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = currentComposer;
            app.compose.buttons.ComposeJvm.set(updater, columnPolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(materializer, currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companionModifier = Modifier.Companion;
            // The row fills the width, uses start arrangement and centres its children vertically.
            Modifier rowModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companionModifier, 0.0f, 1, null);
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, currentComposer, 54);
            currentComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowConstructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(rowConstructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer rowUpdater = currentComposer;
            app.compose.buttons.ComposeJvm.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(rowUpdater, rowDensity, companion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(rowUpdater, rowLayoutDirection, companion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(rowUpdater, rowViewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(rowMaterializer, currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // sections is non-empty in this branch, so firstSection is not null. secondSection is
            // null when the list holds a single entry, and entries after the second are not read.
            BusinessSection firstSection = (BusinessSection) CollectionsKt.firstOrNull(sections);
            BusinessSection secondSection = (BusinessSection) CollectionsKt.getOrNull(sections, 1);
            String firstTitle = firstSection.getTitle();
            Float firstAmount = firstSection.getValue();
            // The second section's value is converted to text with String.valueOf in the same way.
            String firstValue = String.valueOf(firstSection.getNewValue());
            // With one section the label keeps its natural width and start alignment. With two
            // sections it gets weight 5 and centred content. Example: weights 5, 0.5 and 5 give
            // each label 5/10.5 of the row, about 48 percent, and the divider box about 5 percent.
            LabeledBalanceKt.LabeledBalance(secondSection == null ? companionModifier : rowScope.weight(companionModifier, 5.0f, true), firstTitle, firstAmount, firstValue, false, secondSection == null ? alignment.getStart() : alignment.getCenterHorizontally(), currentComposer, 0, 16);
            // The second section and its divider sit in their own group, which keeps the slots
            // stable when the list size moves across two.
            currentComposer.startReplaceableGroup(918013289);
            if (secondSection != null) {
                // The divider is wrapped in a box of weight 0.5 and centred in it, so it stands
                // midway between the two labels.
                Modifier dividerBoxModifier = rowScope.weight(companionModifier, 0.5f, true);
                Alignment center = alignment.getCenter();
                currentComposer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, currentComposer, 6);
                currentComposer.startReplaceableGroup(-1323940314);
                Density boxDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> boxConstructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(dividerBoxModifier);
                if (!(currentComposer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(boxConstructor);
                } else {
                    currentComposer.useNode();
                }
                currentComposer.disableReusing();
                Composer boxUpdater = currentComposer;
                app.compose.buttons.ComposeJvm.set(boxUpdater, boxPolicy, companion.getSetMeasurePolicy());
                app.compose.buttons.ComposeJvm.set(boxUpdater, boxDensity, companion.getSetDensity());
                app.compose.buttons.ComposeJvm.set(boxUpdater, boxLayoutDirection, companion.getSetLayoutDirection());
                app.compose.buttons.ComposeJvm.set(boxUpdater, boxViewConfiguration, companion.getSetViewConfiguration());
                currentComposer.enableReusing();
                app.compose.buttons.ComposeJvm.materialize(boxMaterializer, currentComposer, 0);
                currentComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Vertical divider 40 dp tall inside the centred box.
                DividerVerticalKt.DividerVertical(app.compose.buttons.ComposeJvm.height(companionModifier, androidx.compose.ui.unit.DpKt.getDp(40)), 0L, 0.0f, 0.0f, currentComposer, 6, 14);
                currentComposer.endReplaceableGroup();
                currentComposer.endNode();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
                String secondTitle = secondSection.getTitle();
                Float secondAmount = secondSection.getValue();
                String secondValue = String.valueOf(secondSection.getNewValue());
                // Defaults 48 sets bits 4 and 5, so the fifth parameter and the alignment (passed
                // as null) fall back to LabeledBalance's own defaults.
                LabeledBalanceKt.LabeledBalance(rowScope.weight(companionModifier, 5.0f, true), secondTitle, secondAmount, secondValue, false, null, currentComposer, 0, 48);
                Unit unit = Unit.INSTANCE;
            }
            // Ends the second-section group, then the row content group, the row node and the
            // row's two layout groups.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.startReplaceableGroup(-1406639562);
            if (resolvedShowAccountedAmount) {
                Modifier accountedAmountModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companionModifier, 0.0f, 1, null);
                currentComposer.startReplaceableGroup(-1406634714);
                // Unlike the empty-sections branch, a text equal to "null" counts as missing here
                // and falls back to formatting the Float amount.
                String accountedAmountValue = (accountedAmountText == null || Intrinsics.areEqual(accountedAmountText, "null")) ? TranslationExtensionsKt.currencyAsString(accountedAmount, false, false, currentComposer, (changed >> 15) & 14, 6) : StringsKt.replace(accountedAmountText, "|", "\n", false);
                currentComposer.endReplaceableGroup();
                AccountedAmountKt.AccountedAmount(accountedAmountModifier, accountedAmountValue, currentComposer, 6);
            }
            currentComposer.endReplaceableGroup();
            // This divider separates the accounted amount, or the sections row when the amount is
            // hidden, from the balance. The column's 12 dp spacing takes the place of the spacer
            // used in the empty branch.
            app.compose.buttons.ComposeJvm.Divider(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15);
            Modifier balanceModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(companionModifier, 0.0f, 1, null);
            currentComposer.startReplaceableGroup(-1406622201);
            // A balanceText equal to "null" also falls back to currencyAsString here, matching the
            // accounted-amount rule above.
            String balanceValue = (balanceText == null || Intrinsics.areEqual(balanceText, "null")) ? TranslationExtensionsKt.currencyAsString(balance, false, false, currentComposer, (changed >> 9) & 14, 6) : StringsKt.replace(balanceText, "|", "\n", false);
            currentComposer.endReplaceableGroup();
            int shiftedChanged = changed >> 12;
            // Uses the same flag mapping for highlightBalance and showBalanceHint as the
            // empty-sections branch.
            LabeledBalanceKt.LabeledBalance(balanceModifier, balanceValue, date, highlightBalance, resolvedShowBalanceHint, currentComposer, (shiftedChanged & 7168) | 518 | (shiftedChanged & 57344), 0);
            // Closes the column content group, the column node, its two layout groups and the
            // branch group.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // A null scope means no restart is needed, so nothing is registered.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is recomposed.
        final class RestartGroupLambda extends Lambda implements Function2 {
            RestartGroupLambda() {
                super(2);
            }

            public final void invoke(Composer nestedComposer, int force) {
                // The restart passes the resolved modifier and booleans together with the same
                // defaults, so defaulted parameters resolve to the same values on each re-run.
                // OR-ing 1 into changed sets the force bit.
                AmountContentWithNextPayment(resolvedModifier, sections, date, balance, balanceText, accountedAmount, accountedAmountText, highlightBalance, resolvedShowBalanceHint, resolvedShowAccountedAmount, nestedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
                invoke((Composer) composerArg, ((Number) forceArg).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.updateScope(new RestartGroupLambda());
    }
}
