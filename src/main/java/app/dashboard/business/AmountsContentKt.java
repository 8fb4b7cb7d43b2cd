/*
 * Chooses which business amounts view to show and builds the list of optional sections passed to
 * it. AmountsContent opens a vertically centered, start-aligned column. When businessInfo has an
 * enabled amount-to-pay value, it passes the sections, due date, amounts and payment flags to
 * AmountContentWithNextPayment; otherwise it shows AmountsContentWithoutNextPayment at full width
 * with the accounted amounts. Both branches call sections, which returns two entries, account
 * limit then available to spend, each null when its amount is missing or disabled.
 */
package app.dashboard.business;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.dashboard.AmountValue;
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;

import java.util.Date;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class AmountsContentKt {
    /**
     * No arguments are compared and nothing is skipped, so the body runs on every call. Bit 1 of
     * defaults replaces modifier with the plain Modifier.Companion. A null businessInfo is
     * accepted and leads to the without-next-payment branch.
     */
    public static final void AmountsContent(androidx.compose.ui.Modifier modifier, BusinessInfo businessInfo, Composer composer2, int changed, int defaults) {
        Composer composer = composer2.startRestartGroup(-1218909078);
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1218909078, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AmountsContent (AmountsContent.kt:44)");
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        // The column node is emitted in the usual order: applier check, reusable node open, create
        // or reuse, then the policy and locals are pushed and the modifier is materialized.
        // endNode follows the children.
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(resolvedModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = composer;
        app.compose.buttons.ComposeJvm.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(columnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        AmountValue amountToPayAmount;
        // For example, a businessInfo whose amount-to-pay value is disabled takes the else branch,
        // the same as a null businessInfo.
        if (businessInfo != null && (amountToPayAmount = businessInfo.getAmountToPayAmount()) != null && amountToPayAmount.isEnabled()) {
            // The two branches open groups with different keys, so switching between them replaces
            // the subtree instead of reusing slots from the other branch.
            composer.startReplaceableGroup(-488340146);
            List<BusinessSection> amountSections = sections(businessInfo, composer, 8);
            Date dueDate = businessInfo.getDueDate();
            Float amountToPay = businessInfo.getAmountToPay();
            String newAmountToPay = businessInfo.getNewAmountToPay();
            boolean paymentOverdue = businessInfo.isPaymentOverdue();
            boolean makePaymentAvailable = businessInfo.getMakePaymentAvailable();
            // Passes null as the first argument together with a defaults value of 1.
            AmountContentWithNextPaymentKt.AmountContentWithNextPayment(null, amountSections, dueDate, amountToPay, newAmountToPay, businessInfo.getAccountedAmounts(), businessInfo.getNewAccountBalance(),
                    paymentOverdue, makePaymentAvailable, businessInfo.getAccountedAmountAvailable(), composer, 576, 1);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-487697361);
            androidx.compose.ui.Modifier fillWidthModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            // Null-safe reads: with businessInfo null, accountedAmounts is null and the
            // availability flag is false.
            Float accountedAmounts = businessInfo != null ? businessInfo.getAccountedAmounts() : null;
            AmountsContentWithoutNextPaymentKt.AmountsContentWithoutNextPayment(fillWidthModifier, sections(businessInfo, composer, 8), accountedAmounts, businessInfo != null && businessInfo.getAccountedAmountAvailable(), composer, 70, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The replay uses the resolved modifier, so a defaulted modifier stays Modifier.Companion,
        // and changed is ORed with 1.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    AmountsContent(restartModifier, businessInfo, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.updateScope(new RestartLambda());
        }
    }

    /**
     * Builds the sections inside its own replaceable group. Each section takes a translated label,
     * the AmountValue's value and the matching new-value field. For example, info null gives
     * [null, null], and an enabled limit with a disabled available-to-spend gives [limit section,
     * null]. Callers must accept null entries.
     */
    public static final List<BusinessSection> sections(BusinessInfo info, Composer composer, int changed) {
        composer.startReplaceableGroup(1390611267);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1390611267, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.sections (AmountsContent.kt:23)");
        }
        AmountValue accountLimitAmount;
        if (info != null) {
            accountLimitAmount = info.getAccountLimitAmount();
        } else {
            accountLimitAmount = null;
        }
        // A present but disabled amount is treated the same as a missing one.
        if (accountLimitAmount == null || !accountLimitAmount.isEnabled()) {
            accountLimitAmount = null;
        }
        // The translation lookup is a composable call that runs only when the section exists, so
        // it sits in its own group.
        composer.startReplaceableGroup(-46643568);
        BusinessSection accountLimitSection = accountLimitAmount == null ? null
                : new BusinessSection(TranslationsProviderKt.getTranslations(composer, 0).getBusinessTranslations().getAccountLimitLabel(), accountLimitAmount.getValue(),
                info != null ? info.getNewAccountLimit() : null);
        composer.endReplaceableGroup();
        AmountValue availableToSpendAmount;
        if (info != null) {
            availableToSpendAmount = info.getAvailableToSpendAmount();
        } else {
            availableToSpendAmount = null;
        }
        if (availableToSpendAmount == null || !availableToSpendAmount.isEnabled()) {
            availableToSpendAmount = null;
        }
        // listOf over a two-element array, so the list always has length 2 however many of its
        // entries are null.
        List list = kotlin.collections.CollectionsKt.listOf(new BusinessSection[]{accountLimitSection,
                availableToSpendAmount != null
                ? new BusinessSection(TranslationsProviderKt.getTranslations(composer, 0).getBusinessTranslations().getAvailableToSpendLabel(), availableToSpendAmount.getValue(),
                info != null ? info.getNewAvailableToSpend() : null) : null});
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return list;
    }

}
