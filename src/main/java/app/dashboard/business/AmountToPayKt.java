package app.dashboard.business;

import E.O_2;
import E.z0_2;

import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import K.A0_2;
import K.N0_2;
import K.W_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.t_2;

import M0.j_2;
import M0.l_2;
import M0.x_2;
import M0.z_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import app.compose.TranslationsProviderKt;
import app.extensions.DateFormatKt;
import app.res2.IconResources;
import app.theme.AppColors;
import app.theme.AppTextStyles;

import java.util.Date;

import o0.H_2;

import u0.n_2;
import u0.w_2;

import w0.G_2;

import x.J_2;
import x.T_2;
import x.U_2;
import x.Y_2;
import x.s_2;

/**
 * Composable that shows the amount-to-pay label, a due-date row with an optional icon, and the
 * amount string.
 */
public final class AmountToPayKt {
    /**
     * Bits 0 to 4 of defaults mark modifier, amountString, date, showIcon and withoutCard as not
     * supplied. When defaults are applied, date becomes the current time, showIcon becomes false
     * and withoutCard becomes true.
     */
    public static final void AmountToPay(W.h_2 modifier, String amountString, Date date, boolean showIcon, boolean withoutCard, k_2 composer2, int changed, int defaults) {
        W.h_2 contentModifier = modifier;
        // dirty holds one 3-bit slot per parameter, starting at bit 1: modifier in bits 1-3 (mask
        // 14), amountString in 4-6 (112), date in 7-9 (0x380), showIcon in 10-12 (7168) and
        // withoutCard in 13-15 (57344). A nonzero slot from changed is kept; an empty one is
        // filled below.
        int dirty = changed;
        q_2.h(modifier, "modifier");
        q_2.h(amountString, "amountString");
        k_2 composer = composer2.j(-1101528201);
        // A defaulted parameter gets 3 in its slot (6 is 3<<1, 48 is 3<<4). A compared one gets 2
        // when composer.Q or composer.b returns true and 1 otherwise. For example, modifier gets 4
        // or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.Q(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.Q(amountString) ? 32 : 16;
        }
        // date is never compared. When defaulted, its slot gets 1 (128 is 1<<7); otherwise it
        // keeps whatever changed gave it.
        int dateDefault = defaults & 4;
        if (dateDefault != 0) {
            dirty |= 128;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.b(showIcon) ? 2048 : 1024;
        }
        int withoutCardDefault = defaults & 16;
        if (withoutCardDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.b(withoutCard) ? 16384 : 8192;
        }
        Date resolvedDate;
        // This branch needs date defaulted, bit 0 clear, and every slot with its lowest bit set
        // and its highest bit clear, that is a value of 1 or 3. 9362 is 1 in each of the five
        // slots. 46811 masks bit 0 plus the lowest and highest bit of each slot. A modifier that
        // compared true (4, slot value 2) fails the check.
        if (dateDefault == 4 && (46811 & dirty) == 9362 && composer.k()) {
            composer.J();
            // No defaults are applied on this path: date, showIcon and withoutCard stay exactly as
            // passed.
            resolvedDate = date;
        } else {
            composer.C();
            // When bit 0 of changed is set and composer.L() is false, the passed values are kept
            // even for defaulted parameters.
            if ((changed & 1) != 0 && !composer.L()) {
                composer.J();
                if (dateDefault != 0) {
                    // ~0x380 clears bits 7-9, the whole date slot, once the date is settled.
                    dirty &= ~0x380;
                }
                resolvedDate = date;
            } else {
                // The default date is taken when this line runs, so every pass reaching it gets a
                // fresh current time.
                if (dateDefault != 0) {
                    resolvedDate = new Date();
                    dirty &= ~0x380;
                } else {
                    resolvedDate = date;
                }
                // Defaults: no due-date icon, and no card styling.
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                if (withoutCardDefault != 0) {
                    withoutCard = true;
                }
            }
            composer.t();
            if (m_2.O()) {
                m_2.Z(-1101528201, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.components.AmountToPay (AmountToPay.kt:40)");
            }
            // The card styling is added only when withoutCard is false. With the default of true,
            // the content is laid out directly on the passed modifier.
            if (!withoutCard) {
                long backgroundColor = AppColors.getBackgroundLight();
                // 4 feeds both the B.g_2.c shape and the first spacing at 121; 12 is the second
                // spacing.
                float smallSpacing = 4;
                W.h_2 cardModifier = u.e_2.c(modifier, backgroundColor, B.g_2.c(K0.h_2.q(smallSpacing)));
                float verticalPadding = K0.h_2.q(12);
                contentModifier = J_2.j(cardModifier, K0.h_2.q(smallSpacing), verticalPadding);
            }
            composer.x(-270267587);
            // Each of the three objects below is created only when its slot read equals
            // composerCompanion.a(). Otherwise the stored instance is reused, so measurer and
            // scope stay the same across passes.
            composer.x(-3687241);
            Object measurerSlot = composer.y();
            k_2.a_2 composerCompanion = k_2.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new x_2();
                composer.r(measurerSlot);
            }
            composer.P();
            x_2 measurer = (x_2) measurerSlot;
            composer.x(-3687241);
            Object scopeSlot = composer.y();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new l_2();
                composer.r(scopeSlot);
            }
            composer.P();
            l_2 scope = (l_2) scopeSlot;
            composer.x(-3687241);
            Object remeasureSlot = composer.y();
            if (remeasureSlot == composerCompanion.a()) {
                remeasureSlot = A0_2.g(Boolean.FALSE, null, 2, null);
                composer.r(remeasureSlot);
            }
            composer.P();
            // The pair returned here supplies the measure policy for the layout and the callback
            // run at 357.
            uh.m_2<H_2, Hh.a_2<uh.x_2>> measureResult = j_2.f(257, scope, (W_2) remeasureSlot, measurer, composer, 4544);
            H_2 measurePolicy = measureResult.a();
            Hh.a_2 onHelpersChanged = measureResult.b();
            // resolvedDate, showIcon and dirty are assigned on more than one path above. These
            // single-assignment copies let the local classes capture them.
            Date dueDate = resolvedDate;
            boolean showDueIcon = showIcon;
            int dirtyFlags = dirty;
            final class SemanticsLambda extends r_2 implements Hh.l_2 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void invoke(w_2 $this$semantics) {
                    q_2.h($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object object) {
                    invoke((w_2) object);
                    return uh.x_2.a;
                }
            }
            final class ContentLambda extends r_2 implements p_2 {
                public ContentLambda() {
                    super(2);
                }

                public final void invoke(k_2 innerComposer, int innerChanged) {
                    // & binds tighter than ^, so this tests innerChanged & 11 == 2: bit 1 set,
                    // bits 0 and 3 clear.
                    if ((innerChanged & 11 ^ 2) == 0 && innerComposer.k()) {
                        innerComposer.J();
                    } else {
                        // The hash must be read before scope.c(), so the comparison at the end can
                        // see helpers added during this pass.
                        int previousHelpersHashCode = scope.b();
                        scope.c();
                        l_2 layoutScope = scope;
                        innerComposer.x(-1991853014);
                        l_2.b_2 refs = layoutScope.f();
                        M0.f_2 titleRef = refs.a();
                        M0.f_2 amountRef = refs.b();
                        M0.f_2 dateRowRef = refs.c();
                        W.h_2.a_2 companion = W.h_2.D1;
                        // Title and amount use shared stateless constraint objects. Only the date
                        // row's constraint depends on titleRef.
                        W.h_2 titleModifier = layoutScope.d(companion, titleRef, ConstrainStartBottom.instance);
                        W.h_2 amountModifier = layoutScope.d(companion, amountRef, ConstrainStartTop.instance);
                        innerComposer.x(74304678);
                        boolean titleRefChanged = innerComposer.Q(titleRef);
                        Object belowTitleSlot = innerComposer.y();
                        // The object is rebuilt when titleRef differs from the last pass or the
                        // slot still holds k_2.a.a(). This keeps the date row tied to the current
                        // title reference.
                        if (titleRefChanged || belowTitleSlot == k_2.a.a()) {
                            belowTitleSlot = new ConstrainBelowAnchor(titleRef);
                            innerComposer.r(belowTitleSlot);
                        }
                        Hh.l_2 belowTitle = (Hh.l_2) belowTitleSlot;
                        innerComposer.P();
                        W.h_2 dateRowModifier = layoutScope.d(companion, dateRowRef, belowTitle);
                        W.h_2 rowModifier = Y_2.n(companion, 0.0F, 1, null);
                        x.d_2 arrangement = x.d_2.a;
                        x.d_2.d_3 horizontalArrangement = arrangement.f();
                        W.b_2.a_2 alignment = W.b_2.a;
                        W.b_2.c_2 verticalAlignment = alignment.i();
                        innerComposer.x(693286680);
                        H_2 rowPolicy = T_2.a(horizontalArrangement, verticalAlignment, innerComposer, 54);
                        innerComposer.x(-1323940314);
                        K0.e_2 density = innerComposer.R(b0_2.e());
                        K0.r_2 layoutDirection = innerComposer.R(b0_2.j());
                        H1_2 viewConfiguration = innerComposer.R(b0_2.n());
                        q0.g_2.a_2 nodeCompanion = q0.g_2.T1;
                        Hh.a_2<q0.g_2> rowFactory = nodeCompanion.a();
                        Hh.q_2<r0_2<q0.g_2>, k_2, Integer, uh.x_2> rowContent = o0.w_2.b(rowModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(rowFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        k_2 rowUpdater = N0_2.a(innerComposer);
                        N0_2.c(rowUpdater, rowPolicy, nodeCompanion.d());
                        N0_2.c(rowUpdater, density, nodeCompanion.b());
                        N0_2.c(rowUpdater, layoutDirection, nodeCompanion.c());
                        N0_2.c(rowUpdater, viewConfiguration, nodeCompanion.f());
                        innerComposer.d();
                        rowContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        x.W_2 rowScope = x.W_2.a;
                        // The title column uses 5.0F, the same value as the amount column at 315.
                        // Change both together.
                        W.h_2 titleColumnModifier = U_2.a(rowScope, companion, 5.0F, false, 2, null);
                        innerComposer.x(-483455358);
                        H_2 titleColumnPolicy = x.p_2.a(arrangement.g(), alignment.k(), innerComposer, 0);
                        innerComposer.x(-1323940314);
                        K0.e_2 titleColumnDensity = innerComposer.R(b0_2.e());
                        K0.r_2 titleColumnLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 titleColumnViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> titleColumnFactory = nodeCompanion.a();
                        Hh.q_2<r0_2<q0.g_2>, k_2, Integer, uh.x_2> titleColumnContent = o0.w_2.b(titleColumnModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(titleColumnFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        k_2 titleColumnUpdater = N0_2.a(innerComposer);
                        N0_2.c(titleColumnUpdater, titleColumnPolicy, nodeCompanion.d());
                        N0_2.c(titleColumnUpdater, titleColumnDensity, nodeCompanion.b());
                        N0_2.c(titleColumnUpdater, titleColumnLayoutDirection, nodeCompanion.c());
                        N0_2.c(titleColumnUpdater, titleColumnViewConfiguration, nodeCompanion.f());
                        innerComposer.d();
                        titleColumnContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        s_2 columnScope = s_2.a;
                        String amountToPayLabel = TranslationsProviderKt.getTranslations(innerComposer, 0).getBusinessTranslations().getAmountToPayLabel();
                        E.T_2 materialTheme = E.T_2.a;
                        int themeChanged = E.T_2.b;
                        // The label style is the theme style with only t_2.c(16) overridden.
                        // amountStyle at 342 repeats these arguments.
                        z0_2.b(amountToPayLabel, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                G_2.c(materialTheme.c(innerComposer, themeChanged).b(), 0L, t_2.c(16), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null), innerComposer,
                                0, 0, 65532);
                        innerComposer.x(693286680);
                        H_2 dateRowPolicy = T_2.a(arrangement.f(), alignment.l(), innerComposer, 0);
                        innerComposer.x(-1323940314);
                        K0.e_2 dateRowDensity = innerComposer.R(b0_2.e());
                        K0.r_2 dateRowLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 dateRowViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> dateRowFactory = nodeCompanion.a();
                        Hh.q_2<r0_2<q0.g_2>, k_2, Integer, uh.x_2> dateRowContent = o0.w_2.b(dateRowModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(dateRowFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        k_2 dateRowUpdater = N0_2.a(innerComposer);
                        N0_2.c(dateRowUpdater, dateRowPolicy, nodeCompanion.d());
                        N0_2.c(dateRowUpdater, dateRowDensity, nodeCompanion.b());
                        N0_2.c(dateRowUpdater, dateRowLayoutDirection, nodeCompanion.c());
                        N0_2.c(dateRowUpdater, dateRowViewConfiguration, nodeCompanion.f());
                        innerComposer.d();
                        dateRowContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        String dueDateText;
                        // The text falls back to "--" when dueDate is null or formatting returns
                        // null. The pattern gives a zero-padded day and month and a four-digit
                        // year, separated by dots.
                        if (dueDate == null || (dueDateText = DateFormatKt.formatDate$default(dueDate, "dd.MM.yyyy", null, 2, null)) == null) {
                            dueDateText = "--";
                        }
                        // The label and the date text are joined by a single space, for example
                        // the due-date label followed by "--" when no date is known.
                        z0_2.b(TranslationsProviderKt.getTranslations(innerComposer, 0).getBusinessTranslations().getDueDateLabel() + " " + dueDateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, AppTextStyles.withSecondaryColor(materialTheme.c(innerComposer, themeChanged).b()), innerComposer, 0, 0, 65534);
                        innerComposer.x(1158588172);
                        // The 6 spacer and the icon appear together, and only when showIcon was
                        // true. By default neither is shown.
                        if (showDueIcon) {
                            x.b0_2.a(Y_2.v(companion, K0.h_2.q(6)), innerComposer, 6);
                            long iconTint = materialTheme.a(innerComposer, themeChanged).j();
                            O_2.a(t0.f_2.d(IconResources.indicatorIcon, innerComposer, 0), null, null, iconTint, innerComposer, 56, 4);
                        }
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        W.h_2 amountColumnModifier = U_2.a(rowScope, companion, 5.0F, false, 2, null);
                        innerComposer.x(-483455358);
                        H_2 amountColumnPolicy = x.p_2.a(arrangement.g(), alignment.k(), innerComposer, 0);
                        innerComposer.x(-1323940314);
                        K0.e_2 amountColumnDensity = innerComposer.R(b0_2.e());
                        K0.r_2 amountColumnLayoutDirection = innerComposer.R(b0_2.j());
                        H1_2 amountColumnViewConfiguration = innerComposer.R(b0_2.n());
                        Hh.a_2<q0.g_2> amountColumnFactory = nodeCompanion.a();
                        Hh.q_2<r0_2<q0.g_2>, k_2, Integer, uh.x_2> amountColumnContent = o0.w_2.b(amountColumnModifier);
                        if (!(innerComposer.l() instanceof K.f_2)) {
                            i_2.c();
                        }
                        innerComposer.F();
                        if (innerComposer.g()) {
                            innerComposer.o(amountColumnFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.G();
                        k_2 amountColumnUpdater = N0_2.a(innerComposer);
                        N0_2.c(amountColumnUpdater, amountColumnPolicy, nodeCompanion.d());
                        N0_2.c(amountColumnUpdater, amountColumnDensity, nodeCompanion.b());
                        N0_2.c(amountColumnUpdater, amountColumnLayoutDirection, nodeCompanion.c());
                        N0_2.c(amountColumnUpdater, amountColumnViewConfiguration, nodeCompanion.f());
                        innerComposer.d();
                        amountColumnContent.invoke(r0_2.a(r0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.x(2058660585);
                        G_2 amountStyle = G_2.c(materialTheme.c(innerComposer, themeChanged).b(), 0L, t_2.c(16), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null);
                        // >> 3 moves amountString's slot from bits 4-6 down to bits 1-3, the
                        // first-argument slot for this call. & 14 keeps only those bits.
                        z0_2.b(amountString, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, amountStyle, innerComposer,
                                dirtyFlags >> 3 & 14, 3072, 57340);
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.s();
                        innerComposer.P();
                        innerComposer.P();
                        innerComposer.P();
                        // Constraint helpers changed during composition, so measurement must run again.
                        if (scope.b() != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((k_2) object, ((Number) object2).intValue());
                    return uh.x_2.a;
                }
            }
            o0.w_2.a(n_2.b(contentModifier, false, new SemanticsLambda(), 1, null), (p_2) R.c_2.b(composer, -819894182, true, new ContentLambda()), measurePolicy, composer, 48,
                    0);
            composer.P();
            if (m_2.O()) {
                m_2.Y();
            }
        }
        p0_2 scopeUpdater = composer.m();
        if (scopeUpdater != null) {
            // The already resolved date and flags are passed back, not the raw arguments. defaults
            // is passed unchanged, and changed | 1 goes through j0_2.a.
            Date restartDate = resolvedDate;
            boolean restartShowIcon = showIcon;
            boolean restartWithoutCard = withoutCard;
            final class RestartLambda extends r_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int ignored) {
                    AmountToPay(modifier, amountString, restartDate, restartShowIcon, restartWithoutCard, restartComposer, j0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((k_2) object, ((Number) object2).intValue());
                    return uh.x_2.a;
                }
            }
            scopeUpdater.a(new RestartLambda());
        }
    }

}
