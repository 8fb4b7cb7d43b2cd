/*
 * Draws the business card body as a Compose layout. A full-size outer column spreads its children
 * apart vertically: an inner full-width column of amounts sits at the top, and an optional
 * make-payment button can appear beneath it. The amount shown, and whether a cash-rep card or the
 * amounts breakdown follows it, depend on businessInfo, which may be null. Every group or node
 * that is started is ended in reverse order, which keeps the composer balanced, so any UI added or
 * removed needs matching start and end calls. At the end, a restart lambda is registered so the
 * composer can call the function again with the same arguments.
 */
package app.businesscard;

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

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.TranslationsProviderKt;
import extensions.TranslationExtensionsKt;

import app.dashboard.business.AmountsContentKt;
import app.dashboard.business.CashRepCardKt;

import labels.LabelValueKt;

public final class BusinessCardKt {
    /**
     * defaults marks omitted arguments: bit 1 selects Modifier.Companion and bit 4 selects the
     * no-op handler. changed is read again when deciding whether to rebuild the click wrapper, and
     * it is passed on when restarting.
     */
    public static final void BusinessCardContent(Modifier modifier, BusinessInfo businessInfo, Function0<Unit> onMakePaymentClick, Composer composer, int changed, int defaults) {
        // This restart group is closed by endRestartGroup at the end, and the restart lambda is
        // attached to the scope that call returns.
        Composer $composer = composer.startRestartGroup(1962775596);
        int invalidValue = 1;
        Modifier modifier2;
        // For example, defaults = 5 sets bits 1 and 4, so the passed modifier and handler are both
        // replaced by their defaults.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Function0 onMakePaymentClick2;
        if ((defaults & 4) != 0) {
            onMakePaymentClick2 = BusinessCardDefaultAction.INSTANCE;
        } else {
            onMakePaymentClick2 = onMakePaymentClick;
        }
        // Tracing runs only while a trace is active, and this start is paired with traceEventEnd
        // just before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1962775596, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.BusinessCardContent (BusinessCardContent.kt:24)");
        }
        // Outer column
        Modifier fillMaxSize = app.compose.buttons.ComposeJvm.fillMaxSize$default(modifier2, 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical spaceBetween = arrangement.getSpaceBetween();
        $composer.startReplaceableGroup(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spaceBetween, alignment.getStart(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the node below, so the layout follows its surroundings.
        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(fillMaxSize);
        // A composer whose applier is not an Applier fails in invalidApplier before any node is
        // touched.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition at this spot a node is built from the factory; on later passes the
        // existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // Reuse is switched off only while the four node properties are set, and switched back on
        // right after.
        $composer.disableReusing();
        Composer updater = $composer;
        app.compose.buttons.ComposeJvm.set(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(updater, density, uiNode.getSetDensity());
        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        $composer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(content, $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Inner column with the amounts, spaced by 16dp
        Arrangement.Vertical spacedBy = app.compose.buttons.ComposeJvm.spacedBy(arrangement, 16);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxWidth = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignment.getStart(), $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        Density innerDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection innerLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration innerViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> innerFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(innerFactory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Composer innerUpdater = $composer;
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerMeasurePolicy, uiNode.getSetMeasurePolicy());
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerDensity, uiNode.getSetDensity());
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerLayoutDirection, uiNode.getSetLayoutDirection());
        app.compose.buttons.ComposeJvm.set(innerUpdater, innerViewConfiguration, uiNode.getSetViewConfiguration());
        $composer.enableReusing();
        app.compose.buttons.ComposeJvm.materialize(innerContent, $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // Cash reps see the amount to pay; everyone else, including a null businessInfo, sees the
        // account balance.
        if (businessInfo != null && businessInfo.isCashRep()) {
            $composer.startReplaceableGroup(446929798);
            Intrinsics.checkNotNull(businessInfo);
            String newAmountToPay = businessInfo.getNewAmountToPay();
            String amountLabel = TranslationsProviderKt.getTranslations($composer, 0).getLabels().getAmountToPay();
            $composer.startReplaceableGroup(1954085815);
            // The backend may send the literal text "null" instead of a missing value
            String amountValue = newAmountToPay != null && !Intrinsics.areEqual(newAmountToPay, "null")
                    ? String.valueOf(businessInfo.getNewAmountToPay()) : TranslationExtensionsKt.currencyAsString(businessInfo.getAmountToPay(), false, false, $composer, 0, 6);
            $composer.endReplaceableGroup();
            // For example, a newAmountToPay of "12,50" is shown as given, while a null or "null"
            // value falls back to amountToPay formatted as currency.
            LabelValueKt.LabelValue(null, null, amountLabel, amountValue, null, $composer, 0, 19);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(447418916);
            String newAccountBalance;
            if (businessInfo != null) {
                newAccountBalance = businessInfo.getNewAccountBalance();
            } else {
                newAccountBalance = null;
            }
            String balanceLabel = TranslationsProviderKt.getTranslations($composer, 0).getLabels().getAccountBalance();
            $composer.startReplaceableGroup(1954102092);
            String balanceValue;
            // With a null businessInfo, no balance is read or formatted at all.
            if (businessInfo == null) {
                balanceValue = null;
            } else {
                $composer.startReplaceableGroup(1954104953);
                // The same rule applies as for the amount: a real new balance string is shown
                // unchanged, and otherwise accountBalance is formatted as currency.
                if (newAccountBalance != null && !Intrinsics.areEqual(newAccountBalance, "null")) {
                    balanceValue = businessInfo.getNewAccountBalance();
                } else {
                    balanceValue = TranslationExtensionsKt.currencyAsString(businessInfo.getAccountBalance(), false, false, $composer, 0, 6);
                }
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            // A null balanceValue, which only happens when businessInfo is null, is shown as "--"
            // next to the balance label.
            LabelValueKt.LabelValue(null, null, balanceLabel, balanceValue == null ? "--" : balanceValue, null, $composer, 0, 19);
            $composer.endReplaceableGroup();
        }
        // The cash-rep test is repeated to choose what follows the amount: CashRepCard for cash
        // reps, AmountsContent otherwise. AmountsContent may receive a null businessInfo.
        if (businessInfo != null && businessInfo.isCashRep()) {
            $composer.startReplaceableGroup(448089787);
            CashRepCardKt.CashRepCard(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(448141309);
            AmountsContentKt.AmountsContent(null, businessInfo, $composer, 64, 1);
            $composer.endReplaceableGroup();
        }
        // These four calls close the inner column's groups and node in reverse order of opening,
        // so the button that follows belongs to the outer column.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-712419267);
        // The button appears only when businessInfo is present and allows a payment; a null
        // businessInfo never shows it.
        if (businessInfo != null && businessInfo.getMakePaymentAvailable()) {
            String makePayment = TranslationsProviderKt.getTranslations($composer, 0).getLabels().getMakePayment();
            ButtonStyle style = ButtonStyle.Outlined;
            Modifier buttonModifier = app.compose.buttons.ComposeJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            $composer.startReplaceableGroup(-712410690);
            // Re-create the remembered click handler when the callback changed
            int invalid = ((changed & 0x380 ^ 0x180) <= 256 || !$composer.changed(onMakePaymentClick2)) && (changed & 0x180) != 256 ? 0 : invalidValue;
            Object rememberedClick = $composer.rememberedValue();
            // A new wrapper is stored when the change test fires or when nothing has been
            // remembered yet. Otherwise the stored wrapper is reused, so the button receives the
            // same instance across recompositions.
            if (invalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 clickAction = onMakePaymentClick2;
                // The wrapper forwards each invoke to the handler it captured when it was created,
                // and returns Unit.
                final class PaymentClickLambda extends Lambda implements Function0 {
                    PaymentClickLambda() {
                        super(0);
                    }

                    public final void performClick() {
                        clickAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new PaymentClickLambda();
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer.endReplaceableGroup();
            // The button is full width and outlined, carries the translated make-payment label,
            // and calls the remembered wrapper on click.
            AppButton.Button(makePayment, buttonModifier, null, false, style, false, 0.0F, null, null, null, onClick, $composer, 24624, 0, 1004);
        }
        // This group is closed whether or not the button was drawn, because it was opened before
        // the availability check.
        $composer.endReplaceableGroup();
        // The remaining calls close the outer column's groups and node, matching the openings at
        // the top of the function.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A lambda is attached only when endRestartGroup returns a scope. That lambda is what lets
        // the composer run this function again on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            Function0 restartOnClick = onMakePaymentClick2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    // The restart passes the resolved modifier and handler together with the
                    // original defaults. updateChangedFlags is applied to changed with its lowest
                    // bit set.
                    BusinessCardKt.BusinessCardContent(restartModifier, businessInfo, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
