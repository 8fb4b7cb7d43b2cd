/*
 * Renders the yearly values card as a padded Column of one or two LabeledValue rows. The first row
 * shows entry 0. A second row for entry 1 appears only when isMultiYear reports more than one
 * entry. A null list, or a null entry, year or value, falls back to --. The Column node is emitted
 * directly on the Composer, and every group and node it opens is closed in reverse order before
 * tracing ends.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.agp.AgpAnnualInfo;
import com.jalvinix.avonon.presentation.common.LabeledValueKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

final class AnnualValuesContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The entries as AnnualContent passes them. The list may be null, but when it is not null it
     * must hold at least one element, since index 0 is read without a size check.
     */
    final List<AgpAnnualInfo> annualInfos;

    AnnualValuesContent(List<AgpAnnualInfo> annualInfos) {
        super(2);
        this.annualInfos = annualInfos;
    }

    public final void render(Composer composer, int changed) {
        // With no new input and skipping allowed, the last output is kept and the card body is not
        // rebuilt.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-421818785, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.AnnualContent.<anonymous>.<anonymous> (AnnualContent.kt:51)");
            }
            // All rows sit inside a 12 dp padding.
            Modifier paddedModifier = app.compose.buttons.ComposeJvm.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(12));
            List<AgpAnnualInfo> list = annualInfos;
            composer.startReplaceableGroup(-483455358);
            // Rows stack from the top and align to the start, with no spacing between them.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // Same node emission as in AnnualContent: check the applier, create or reuse the node,
            // then write its layout inputs with reusing switched off.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            app.compose.buttons.ComposeJvm.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, uiNode.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the padding modifier to the node before the rows are composed.
            app.compose.buttons.ComposeJvm.materialize(content, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label for entry 0 is built inside its own replaceable group, which closes right
            // after the string is done.
            composer.startReplaceableGroup(-1447917213);
            StringBuilder currentLabelBuilder = new StringBuilder().append(TranslationsProviderKt.getTranslations(composer, 0).b().K()).append(" ");
            // Starts as -- and is replaced only if entry 1 has a non-null value. Only the second
            // row reads it.
            Object previousValue = "--";
            AgpAnnualInfo current;
            String currentYear;
            // A null list, a null first entry or a null year all show --.
            if (list == null || (current = list.get(0)) == null || (currentYear = current.getYear()) == null) {
                currentYear = "--";
            }
            // The label is the K() text, a space, the year, the d() text, then ": ". Example: year
            // 2024 gives the K() text, " 2024", the d() text and ": ".
            String currentLabel = currentLabelBuilder.append(currentYear).append(TranslationsProviderKt.getTranslations(composer, 0).b().d()).append(": ").toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentLabel, "toString(...)");
            composer.endReplaceableGroup();
            AgpAnnualInfo currentInfo;
            Object currentValue;
            // A present value is shown through Float.toString, so 12.5f shows as 12.5; a missing
            // one shows --.
            if (list == null || (currentInfo = list.get(0)) == null || (currentValue = currentInfo.getValue()) == null) {
                currentValue = "--";
            }
            LabeledValueKt.LabeledValue(currentLabel, currentValue.toString(), null, false, composer, 0, 12);
            // This group opens whether or not the second row is drawn, so the row can appear or
            // disappear inside a fixed group while the slots after it keep their places.
            composer.startReplaceableGroup(-1447903362);
            // A second row for the previous year, only when there are two entries
            if (AnnualContentKt.isMultiYear(list)) {
                composer.startReplaceableGroup(-1447899923);
                StringBuilder previousLabelBuilder = new StringBuilder().append(TranslationsProviderKt.getTranslations(composer, 0).b().K()).append(" ");
                AgpAnnualInfo previous;
                String previousYear;
                // Unlike the first label, this one has no d() text: the K() text, a space, the
                // year and ": ".
                if (list == null || (previous = list.get(1)) == null || (previousYear = previous.getYear()) == null) {
                    previousYear = "--";
                }
                String previousLabel = previousLabelBuilder.append(previousYear).append(": ").toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousLabel, "toString(...)");
                composer.endReplaceableGroup();
                // The second row's value follows the same null fallbacks as the first and keeps --
                // when entry 1 or its value is null.
                if (list != null) {
                    AgpAnnualInfo previousInfo = list.get(1);
                    if (previousInfo != null) {
                        Float value = previousInfo.getValue();
                        if (value != null) {
                            previousValue = value;
                        }
                    }
                }
                LabeledValueKt.LabeledValue(previousLabel, previousValue.toString(), null, false, composer, 0, 12);
            }
            // Closes the conditional-row group, then the content group, the node and the two
            // layout groups, mirroring the starts above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose passes the Composer and the changed flags, and Unit is returned.
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
