package app.dashboard.business;

import Hh.q_2;

import K.N0_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.r_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.dashboard.AmountValue;
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;

import java.util.Date;
import java.util.List;

import o0.H_2;
import o0.w_2;

import uh.x_2;

import x.Y_2;
import x.p_2;
import x.s_2;

public final class AmountsContentKt {
    /**
     * businessInfo may be null. Bit 0 of defaults replaces modifier with W.h_2.D1. There is no
     * skip check, so the body runs on every call.
     */
    public static final void AmountsContent(W.h_2 modifier, BusinessInfo businessInfo, k_2 composer2, int changed, int defaults) {
        k_2 composer = composer2.j(-1218909078);
        W.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = W.h_2.D1;
        } else {
            resolvedModifier = modifier;
        }
        if (m_2.O()) {
            m_2.Z(-1218909078, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AmountsContent (AmountsContent.kt:44)");
        }
        x.d_2.e_2 verticalArrangement = x.d_2.a.e();
        composer.x(-483455358);
        H_2 columnPolicy = p_2.a(verticalArrangement, W.b_2.a.k(), composer, 6);
        composer.x(-1323940314);
        K0.e_2 density = composer.R(b0_2.e());
        r_2 layoutDirection = composer.R(b0_2.j());
        H1_2 viewConfiguration = composer.R(b0_2.n());
        q0.g_2.a_2 nodeCompanion = q0.g_2.T1;
        Hh.a_2<q0.g_2> nodeFactory = nodeCompanion.a();
        q_2<r0_2<q0.g_2>, k_2, Integer, x_2> columnContent = w_2.b(resolvedModifier);
        if (!(composer.l() instanceof K.f_2)) {
            i_2.c();
        }
        composer.F();
        if (composer.g()) {
            composer.o(nodeFactory);
        } else {
            composer.q();
        }
        composer.G();
        k_2 updater = N0_2.a(composer);
        N0_2.c(updater, columnPolicy, nodeCompanion.d());
        N0_2.c(updater, density, nodeCompanion.b());
        N0_2.c(updater, layoutDirection, nodeCompanion.c());
        N0_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.d();
        columnContent.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
        composer.x(2058660585);
        s_2 columnScope = s_2.a;
        AmountValue amountToPayAmount;
        // The next-payment view is shown only when businessInfo is non-null, its amount-to-pay
        // value is non-null, and that value is enabled. Any other case, including a null
        // businessInfo, falls to the simpler view.
        if (businessInfo != null && (amountToPayAmount = businessInfo.getAmountToPayAmount()) != null && amountToPayAmount.isEnabled()) {
            composer.x(-488340146);
            // The section list is built by the same function in both branches, so both views get
            // the same sections in the same order.
            List<BusinessSection> amountSections = sections(businessInfo, composer, 8);
            Date dueDate = businessInfo.getDueDate();
            Float amountToPay = businessInfo.getAmountToPay();
            String newAmountToPay = businessInfo.getNewAmountToPay();
            boolean paymentOverdue = businessInfo.isPaymentOverdue();
            boolean makePaymentAvailable = businessInfo.getMakePaymentAvailable();
            AmountContentWithNextPaymentKt.AmountContentWithNextPayment(null, amountSections, dueDate, amountToPay, newAmountToPay, businessInfo.getAccountedAmounts(), businessInfo.getNewAccountBalance(),
                    paymentOverdue, makePaymentAvailable, businessInfo.getAccountedAmountAvailable(), composer, 576, 1);
            composer.P();
        } else {
            composer.x(-487697361);
            W.h_2 fillWidthModifier = Y_2.n(W.h_2.D1, 0.0F, 1, null);
            // A null businessInfo gives null accounted amounts and false for the availability
            // flag. sections still runs with null.
            Float accountedAmounts = businessInfo != null ? businessInfo.getAccountedAmounts() : null;
            AmountsContentWithoutNextPaymentKt.AmountsContentWithoutNextPayment(fillWidthModifier, sections(businessInfo, composer, 8), accountedAmounts, businessInfo != null && businessInfo.getAccountedAmountAvailable(), composer, 70, 0);
            composer.P();
        }
        composer.P();
        composer.s();
        composer.P();
        composer.P();
        if (m_2.O()) {
            m_2.Y();
        }
        p0_2 scopeUpdater = composer.m();
        if (scopeUpdater != null) {
            W.h_2 restartModifier = resolvedModifier;
            final class RestartLambda extends Ih.r_2 implements Hh.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int ignored) {
                    // resolvedModifier is passed, so a defaulted modifier is already W.h_2.D1
                    // here. defaults is passed unchanged, and changed gets bit 0 set.
                    AmountsContent(restartModifier, businessInfo, restartComposer, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((k_2) object, ((Number) object2).intValue());
                    return x_2.a;
                }
            }
            scopeUpdater.a(new RestartLambda());
        }
    }

    /**
     * Builds the two business sections in a fixed order: account limit first, then available to
     * spend. Each holds its translated label, the amount's getValue(), and the matching new value
     * from info, which is null when info is null.
     */
    public static final List<BusinessSection> sections(BusinessInfo info, k_2 composer, int changed) {
        composer.x(1390611267);
        if (m_2.O()) {
            m_2.Z(1390611267, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.sections (AmountsContent.kt:23)");
        }
        AmountValue accountLimitAmount;
        if (info != null) {
            accountLimitAmount = info.getAccountLimitAmount();
        } else {
            accountLimitAmount = null;
        }
        // A section is left null when info is null, when its amount is null, or when the amount is
        // not enabled.
        if (accountLimitAmount == null || !accountLimitAmount.isEnabled()) {
            accountLimitAmount = null;
        }
        composer.x(-46643568);
        BusinessSection accountLimitSection = accountLimitAmount == null ? null
                : new BusinessSection(TranslationsProviderKt.getTranslations(composer, 0).getBusinessTranslations().getAccountLimitLabel(), accountLimitAmount.getValue(),
                info != null ? info.getNewAccountLimit() : null);
        composer.P();
        AmountValue availableToSpendAmount;
        if (info != null) {
            availableToSpendAmount = info.getAvailableToSpendAmount();
        } else {
            availableToSpendAmount = null;
        }
        if (availableToSpendAmount == null || !availableToSpendAmount.isEnabled()) {
            availableToSpendAmount = null;
        }
        // Both entries go into the array in this order whether or not they are null.
        List list = vh.s_2.o(new BusinessSection[]{accountLimitSection,
                availableToSpendAmount != null
                ? new BusinessSection(TranslationsProviderKt.getTranslations(composer, 0).getBusinessTranslations().getAvailableToSpendLabel(), availableToSpendAmount.getValue(),
                info != null ? info.getNewAvailableToSpend() : null) : null});
        if (m_2.O()) {
            m_2.Y();
        }
        composer.P();
        return list;
    }

}
