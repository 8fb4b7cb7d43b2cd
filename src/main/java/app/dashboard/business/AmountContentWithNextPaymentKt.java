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

import components.VerticalDividerKt;

import format.AmountFormatterKt;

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
     * With no sections the balance and optional accounted amount stack in a plain column;
     * otherwise a row built from firstSection and, if present, secondSection comes first.
     */
    public static final void AmountContentWithNextPayment(Modifier modifier, List<BusinessSection> sections, Date date, Float balance, String balanceText, Float accountedAmount, String accountedAmountText, boolean highlightBalance, boolean showBalanceHint, boolean showAccountedAmount, Composer composer, int changed, int defaults) {
        Intrinsics.h(sections, "sections");
        Composer currentComposer = composer.j(1962755066);
        // Bits of "defaults" mark parameters that fall back to their default values.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 1 stands for modifier (parameter 0), 256 for showBalanceHint (parameter 8) and 512
        // for showAccountedAmount (parameter 9). A defaulted modifier becomes Modifier.Companion
        // and defaulted flags become false.
        boolean resolvedShowBalanceHint = (defaults & 256) != 0 ? false : showBalanceHint;
        boolean resolvedShowAccountedAmount = (defaults & 512) != 0 ? false : showAccountedAmount;
        if (ComposerKt.O()) {
            ComposerKt.traceEventStart(1962755066, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AmountContentWithNextPayment (AmountContentWithNextPayment.kt:35)");
        }
        if (sections.isEmpty()) {
            currentComposer.x(-793325516);
            currentComposer.x(-483455358);
            Modifier.Companion companionModifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), alignment.k(), currentComposer, 0);
            currentComposer.x(-1323940314);
            Density density = (Density) currentComposer.R(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.R(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.R(CompositionLocalsKt.n());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(companionModifier);
            if (!(currentComposer.l() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.F();
            if (currentComposer.g()) {
                currentComposer.o(constructor);
            } else {
                currentComposer.q();
            }
            currentComposer.G();
            Composer updater = Updater.a(currentComposer);
            Updater.c(updater, columnPolicy, companion.d());
            Updater.c(updater, density, companion.b());
            Updater.c(updater, layoutDirection, companion.c());
            Updater.c(updater, viewConfiguration, companion.f());
            currentComposer.d();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.x(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            currentComposer.x(-1406711111);
            if (resolvedShowAccountedAmount) {
                Modifier accountedAmountModifier = SizeKt.n(companionModifier, 0.0f, 1, null);
                currentComposer.x(-1406706263);
                // Caller text wins over the number, with each "|" turned into a line break, so
                // "1|200" shows as two lines; here only a null text falls back to formatAmount.
                // accountedAmount is parameter 5, its bits sit at mask 14 << 15, and the shift
                // brings them to mask 14: changed 131072 gives 4.
                String accountedAmountValue = accountedAmountText == null ? AmountFormatterKt.formatAmount(accountedAmount, false, false, currentComposer, (changed >> 15) & 14, 6) : StringsKt.replace(accountedAmountText, "|", "\n", false);
                currentComposer.P();
                AccountedAmountKt.AccountedAmount(accountedAmountModifier, accountedAmountValue, currentComposer, 6);
            }
            currentComposer.P();
            DividerKt.a(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15);
            // This 32 spacer exists only in the empty-sections layout; the other branch spaces its
            // column by the 12 passed to arrangement.n.
            SpacerKt.Spacer(SizeKt.v(companionModifier, Dp.q(32)), currentComposer, 6);
            Modifier balanceModifier = SizeKt.n(companionModifier, 0.0f, 1, null);
            currentComposer.x(-1406693075);
            // balance is parameter 3, so shifting by 9 brings its bits from mask 7168 down to 14
            // for formatAmount.
            String balanceValue = balanceText == null ? AmountFormatterKt.formatAmount(balance, false, false, currentComposer, (changed >> 9) & 14, 6) : StringsKt.replace(balanceText, "|", "\n", false);
            currentComposer.P();
            int shiftedChanged = changed >> 12;
            // Shifting by 12 moves highlightBalance's bits (parameter 7, mask 14 << 21) to 7168
            // and showBalanceHint's (parameter 8, mask 14 << 24) to 57344, their positions 3 and 4
            // in LabeledBalance. The constant 518 is 6 in the modifier slot plus 512 in the date
            // slot.
            LabeledBalanceKt.LabeledBalance(balanceModifier, balanceValue, date, highlightBalance, resolvedShowBalanceHint, currentComposer, (shiftedChanged & 7168) | 518 | (shiftedChanged & 57344), 0);
            currentComposer.P();
            currentComposer.s();
            currentComposer.P();
            currentComposer.P();
            currentComposer.P();
        } else {
            currentComposer.x(-792336368);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacedArrangement = arrangement.n(Dp.q(12));
            currentComposer.x(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment.k(), currentComposer, 6);
            currentComposer.x(-1323940314);
            Density density = (Density) currentComposer.R(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.R(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.R(CompositionLocalsKt.n());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(resolvedModifier);
            if (!(currentComposer.l() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.F();
            if (currentComposer.g()) {
                currentComposer.o(constructor);
            } else {
                currentComposer.q();
            }
            currentComposer.G();
            Composer updater = Updater.a(currentComposer);
            Updater.c(updater, columnPolicy, companion.d());
            Updater.c(updater, density, companion.b());
            Updater.c(updater, layoutDirection, companion.c());
            Updater.c(updater, viewConfiguration, companion.f());
            currentComposer.d();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.x(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.n(companionModifier, 0.0f, 1, null);
            Arrangement.Horizontal rowArrangement = arrangement.f();
            Alignment.Vertical rowAlignment = alignment.i();
            currentComposer.x(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, currentComposer, 54);
            currentComposer.x(-1323940314);
            Density rowDensity = (Density) currentComposer.R(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.R(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.R(CompositionLocalsKt.n());
            Function0<ComposeUiNode> rowConstructor = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
            if (!(currentComposer.l() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.F();
            if (currentComposer.g()) {
                currentComposer.o(rowConstructor);
            } else {
                currentComposer.q();
            }
            currentComposer.G();
            Composer rowUpdater = Updater.a(currentComposer);
            Updater.c(rowUpdater, rowPolicy, companion.d());
            Updater.c(rowUpdater, rowDensity, companion.b());
            Updater.c(rowUpdater, rowLayoutDirection, companion.c());
            Updater.c(rowUpdater, rowViewConfiguration, companion.f());
            currentComposer.d();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.x(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only these two values are taken from sections, so the row never holds more than two
            // items.
            BusinessSection firstSection = (BusinessSection) CollectionsKt.h0(sections);
            BusinessSection secondSection = (BusinessSection) CollectionsKt.k0(sections, 1);
            String firstTitle = firstSection.getTitle();
            Float firstAmount = firstSection.getAmount();
            String firstValue = String.valueOf(firstSection.getValue());
            // Without a secondSection the first item keeps the bare modifier and alignment k();
            // with one, it gets the same x.U_2.a call with 5.0f as the second item and alignment
            // g().
            BusinessSectionKt.BusinessSectionItem(secondSection == null ? companionModifier : x.U_2.a(rowScope, companionModifier, 5.0f, false, 2, null), firstTitle, firstAmount, firstValue, false, secondSection == null ? alignment.k() : alignment.g(), currentComposer, 0, 16);
            currentComposer.x(918013289);
            // The divider box and second item appear only for a non-null secondSection, so a
            // single entry draws one item and no divider.
            if (secondSection != null) {
                Modifier dividerBoxModifier = x.U_2.a(rowScope, companionModifier, 0.5f, false, 2, null);
                Alignment center = alignment.e();
                currentComposer.x(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, currentComposer, 6);
                currentComposer.x(-1323940314);
                Density boxDensity = (Density) currentComposer.R(CompositionLocalsKt.e());
                LayoutDirection boxLayoutDirection = (LayoutDirection) currentComposer.R(CompositionLocalsKt.j());
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) currentComposer.R(CompositionLocalsKt.n());
                Function0<ComposeUiNode> boxConstructor = companion.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(dividerBoxModifier);
                if (!(currentComposer.l() instanceof Applier)) {
                    ComposablesKt.c();
                }
                currentComposer.F();
                if (currentComposer.g()) {
                    currentComposer.o(boxConstructor);
                } else {
                    currentComposer.q();
                }
                currentComposer.G();
                Composer boxUpdater = Updater.a(currentComposer);
                Updater.c(boxUpdater, boxPolicy, companion.d());
                Updater.c(boxUpdater, boxDensity, companion.b());
                Updater.c(boxUpdater, boxLayoutDirection, companion.c());
                Updater.c(boxUpdater, boxViewConfiguration, companion.f());
                currentComposer.d();
                boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
                currentComposer.x(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                VerticalDividerKt.VerticalDivider(SizeKt.o(companionModifier, Dp.q(40)), 0L, 0.0f, 0.0f, currentComposer, 6, 14);
                currentComposer.P();
                currentComposer.s();
                currentComposer.P();
                currentComposer.P();
                String secondTitle = secondSection.getTitle();
                Float secondAmount = secondSection.getAmount();
                String secondValue = String.valueOf(secondSection.getValue());
                BusinessSectionKt.BusinessSectionItem(x.U_2.a(rowScope, companionModifier, 5.0f, false, 2, null), secondTitle, secondAmount, secondValue, false, null, currentComposer, 0, 48);
                Unit unit = Unit.INSTANCE;
            }
            currentComposer.P();
            currentComposer.P();
            currentComposer.s();
            currentComposer.P();
            currentComposer.P();
            currentComposer.x(-1406639562);
            if (resolvedShowAccountedAmount) {
                Modifier accountedAmountModifier = SizeKt.n(companionModifier, 0.0f, 1, null);
                currentComposer.x(-1406634714);
                // Unlike the empty-sections branch, the literal text "null" also counts as absent
                // here and falls back to formatAmount.
                String accountedAmountValue = (accountedAmountText == null || Intrinsics.c(accountedAmountText, "null")) ? AmountFormatterKt.formatAmount(accountedAmount, false, false, currentComposer, (changed >> 15) & 14, 6) : StringsKt.replace(accountedAmountText, "|", "\n", false);
                currentComposer.P();
                AccountedAmountKt.AccountedAmount(accountedAmountModifier, accountedAmountValue, currentComposer, 6);
            }
            currentComposer.P();
            DividerKt.a(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15);
            Modifier balanceModifier = SizeKt.n(companionModifier, 0.0f, 1, null);
            currentComposer.x(-1406622201);
            // Same fallback as the accounted amount: null or "null" balance text formats balance
            // instead.
            String balanceValue = (balanceText == null || Intrinsics.c(balanceText, "null")) ? AmountFormatterKt.formatAmount(balance, false, false, currentComposer, (changed >> 9) & 14, 6) : StringsKt.replace(balanceText, "|", "\n", false);
            currentComposer.P();
            int shiftedChanged = changed >> 12;
            LabeledBalanceKt.LabeledBalance(balanceModifier, balanceValue, date, highlightBalance, resolvedShowBalanceHint, currentComposer, (shiftedChanged & 7168) | 518 | (shiftedChanged & 57344), 0);
            // These calls close the column opened at the top of this branch, and the last P()
            // closes the branch key -792336368; the empty branch ends the same way for -793325516.
            currentComposer.P();
            currentComposer.s();
            currentComposer.P();
            currentComposer.P();
            currentComposer.P();
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.m();
        if (scopeUpdateScope == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is recomposed.
        final class RestartGroupLambda extends Lambda implements Function2 {
            RestartGroupLambda() {
                super(2);
            }

            public final void invoke(Composer nestedComposer, int force) {
                // The restart passes resolved values together with the original defaults mask, so
                // defaulted parameters resolve to the same values again.
                AmountContentWithNextPayment(resolvedModifier, sections, date, balance, balanceText, accountedAmount, accountedAmountText, highlightBalance, resolvedShowBalanceHint, resolvedShowAccountedAmount, nestedComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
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
