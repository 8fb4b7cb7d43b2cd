package app.compose.buttons;

import E.T_2;

import K.N0_2;
import K.p0_2;
import K.r0_2;

import W.b_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import java.util.Locale;

import o0.H_2;

import uh.x_2;

import w0.G_2;

import x.J_2;
import x.L_2;
import x.V_2;
import x.W_2;
import x.Y_2;

public final class AppButton {

    /**
     * Draws a box holding either a 16 dp progress indicator (while loading) or a row with the
     * uppercased label and the content slot. Bit n of defaults marks parameter n as omitted. Bit 5
     * set means indicatorColor falls back to the theme color.
     */
    private static final void buttonContent(W.h_2 modifier, String text, H0.i_2 textColor, boolean loading,
            Hh.p_2<? super K.k_2, ? super Integer, x_2> content, long indicatorColor, K.k_2 parentComposer,
            int changed, int defaults) {
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. A slot holds 4 when
        // composer.Q (or b/f) reports a difference and 2 otherwise. For example, text sits in bits
        // 4-6, so it adds 32 or 16.
        int dirty = changed;
        K.k_2 composer = parentComposer.j(-785358945);
        int modifierDefault = defaults & 1;
        W.h_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.Q(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.Q(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.Q(textColor) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.b(loading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.Q(content) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(indicatorColor) ? 131072 : 65536;
        }
        // Skips only when all six slots read 2 and composer.k() agrees. The mask keeps the two low
        // bits of each slot, and 74898 is 2 repeated in every slot.
        if ((dirty & 0x5b6db) == 74898 && composer.k()) {
            composer.J();
        } else {
            composer.C();
            // The restart lambda passes changed | 1. On that path defaults are not recomputed, so
            // the values captured from the previous run are kept.
            if ((changed & 1) != 0 && !composer.L()) {
                composer.J();
                if ((defaults & 0x20) != 0) {
                    // The indicator color was a default rather than a caller argument, so its slot
                    // is cleared and not reported as stable.
                    dirty &= ~0x70000;
                }
            } else {
                modifierValue = modifierDefault != 0 ? W.h_2.D1 : modifierValue;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x20) != 0) {
                    indicatorColor = T_2.a.a(composer, T_2.b).n();
                    dirty &= ~0x70000;
                }
            }
            composer.t();
            if (K.m_2.O()) {
                K.m_2.Z(-785358945, dirty, -1, "com.example.core.compose.components.ButtonContent (AppButton.kt:129)");
            }
            // Every x(key) below must be closed by a P(), and the node opened by F() by s(), in
            // reverse order. The closing calls at the end of the else branch balance this box.
            composer.x(733328855);
            W.h_2.a_2 emptyModifier = W.h_2.D1;
            b_2.a_2 alignments = b_2.a;
            H_2 boxMeasurePolicy = x.j_2.h(alignments.o(), false, composer, 0);
            composer.x(-1323940314);
            K0.e_2 density = composer.R(b0_2.e());
            K0.r_2 layoutDirection = composer.R(b0_2.j());
            H1_2 viewConfiguration = composer.R(b0_2.n());
            q0.g_2.a_2 nodeCompanion = q0.g_2.T1;
            Hh.a_2<q0.g_2> nodeConstructor = nodeCompanion.a();
            Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> materializer = o0.w_2.b(emptyModifier);
            if (!(composer.l() instanceof K.f_2)) {
                K.i_2.c();
            }
            composer.F();
            // composer.g() decides whether a node is built with the constructor or q() is called
            // instead. Both paths must be followed by G() before the updater writes.
            if (composer.g()) {
                composer.o(nodeConstructor);
            } else {
                composer.q();
            }
            composer.G();
            K.k_2 updater = N0_2.a(composer);
            // The measure policy, density, layout direction and view configuration are written to
            // the node in the same order at every nesting level.
            N0_2.c(updater, boxMeasurePolicy, nodeCompanion.d());
            N0_2.c(updater, density, nodeCompanion.b());
            N0_2.c(updater, layoutDirection, nodeCompanion.c());
            N0_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.d();
            materializer.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
            composer.x(2058660585);
            composer.x(-2137368960);
            x.l_2 boxScope = x.l_2.a;
            // While loading, a progress indicator replaces the label and content.
            if (loading) {
                composer.x(-728303262);
                // The indicator color slot (bits 15-17) is shifted down by 12 into the callee's
                // second slot. For example, 131072 >> 12 = 32. 0x186 fixes the flags of the other
                // arguments.
                E.Y_2.b(Y_2.v(emptyModifier, K0.h_2.q(16)), indicatorColor, K0.h_2.q(1), composer,
                        dirty >> 12 & 0x70 | 0x186, 0);
                composer.P();
            } else {
                composer.x(-728106381);
                b_2.c_2 verticalAlignment = alignments.i();
                x.d_2.e_2 arrangement = x.d_2.a.e();
                composer.x(693286680);
                H_2 rowMeasurePolicy = x.T_2.a(arrangement, verticalAlignment, composer, 54);
                composer.x(-1323940314);
                K0.e_2 rowDensity = composer.R(b0_2.e());
                K0.r_2 rowLayoutDirection = composer.R(b0_2.j());
                H1_2 rowViewConfiguration = composer.R(b0_2.n());
                Hh.a_2<q0.g_2> rowConstructor = nodeCompanion.a();
                Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> rowMaterializer = o0.w_2.b(modifierValue);
                if (!(composer.l() instanceof K.f_2)) {
                    K.i_2.c();
                }
                composer.F();
                if (composer.g()) {
                    composer.o(rowConstructor);
                } else {
                    composer.q();
                }
                composer.G();
                K.k_2 rowUpdater = N0_2.a(composer);
                N0_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
                N0_2.c(rowUpdater, rowDensity, nodeCompanion.b());
                N0_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                N0_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                composer.d();
                rowMaterializer.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
                composer.x(2058660585);
                composer.x(-678309503);
                V_2 rowScope = W_2.a;
                // Uppercasing uses the device default locale, so the same text can produce
                // different labels on differently configured devices.
                Locale locale = Locale.getDefault();
                Ih.q_2.g(locale, "getDefault(...)");
                String upperText = text.toUpperCase(locale);
                Ih.q_2.g(upperText, "toUpperCase(...)");
                G_2 textStyle = T_2.a.c(composer, T_2.b).c();
                // The label gets weight 1.0F without fill, so the content box keeps its own width.
                // The textColor slot (bits 7-9) is shifted by 6 into the callee's fifth slot. For
                // example, 256 << 6 = 16384.
                AppText.text(rowScope.a(emptyModifier, 1.0F, false), upperText, textStyle, 0, textColor, composer,
                        dirty << 6 & 0xe000, 8);
                composer.x(733328855);
                H_2 innerMeasurePolicy = x.j_2.h(alignments.o(), false, composer, 0);
                composer.x(-1323940314);
                K0.e_2 innerDensity = composer.R(b0_2.e());
                K0.r_2 innerLayoutDirection = composer.R(b0_2.j());
                H1_2 innerViewConfiguration = composer.R(b0_2.n());
                Hh.a_2<q0.g_2> innerConstructor = nodeCompanion.a();
                Hh.q_2<r0_2<q0.g_2>, K.k_2, Integer, x_2> innerMaterializer = o0.w_2.b(emptyModifier);
                if (!(composer.l() instanceof K.f_2)) {
                    K.i_2.c();
                }
                composer.F();
                if (composer.g()) {
                    composer.o(innerConstructor);
                } else {
                    composer.q();
                }
                composer.G();
                K.k_2 innerUpdater = N0_2.a(composer);
                N0_2.c(innerUpdater, innerMeasurePolicy, nodeCompanion.d());
                N0_2.c(innerUpdater, innerDensity, nodeCompanion.b());
                N0_2.c(innerUpdater, innerLayoutDirection, nodeCompanion.c());
                N0_2.c(innerUpdater, innerViewConfiguration, nodeCompanion.f());
                composer.d();
                innerMaterializer.invoke(r0_2.a(r0_2.b(composer)), composer, 0);
                composer.x(2058660585);
                composer.x(-2137368960);
                // The content slot (bits 13-15) is shifted to the lowest slot. For example, 16384
                // >> 12 = 4.
                content.invoke(composer, dirty >> 12 & 0xe);
                // These closes unwind the inner box, the row and the loading-branch group in
                // reverse order of opening.
                composer.P();
                composer.P();
                composer.s();
                composer.P();
                composer.P();
                composer.P();
                composer.P();
                composer.s();
                composer.P();
                composer.P();
                composer.P();
            }
            composer.P();
            composer.P();
            composer.s();
            composer.P();
            composer.P();
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        // A non-null scope means this call can be re-run. The lambda replays it with the same
        // arguments and the values resolved here.
        p0_2 scope = composer.m();
        if (scope != null) {
            W.h_2 restartModifier = modifierValue;
            boolean restartLoading = loading;
            long restartColor = indicatorColor;
            final class RestartButtonContent extends Ih.r_2 implements Hh.p_2 {
                RestartButtonContent() {
                    super(2);
                }

                /**
                 * changed | 1 tells the next run that defaults have already been applied.
                 */
                public final void restart(K.k_2 restartComposer, int restartChanged) {
                    AppButton.accessButtonContent(restartModifier, text, textColor, restartLoading, content,
                            restartColor, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((K.k_2) first, ((Number) second).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartButtonContent());
        }
    }

    /**
     * There are ten parameters, each with a 3-bit slot, which fill bits 1-30 of dirty. onClick
     * therefore has its slot in dirty1. Bit 10 of defaults covers onClick.
     */
    public static final void Button(String text, W.h_2 modifier, W.h_2 contentModifier, boolean enabled,
            ButtonStyle style, boolean loading, float minSize,
            Hh.p_2<? super K.k_2, ? super Integer, x_2> contentText, H0.i_2 textColor, L_2 contentPadding,
            Hh.a_2<x_2> onClick, K.k_2 parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Ih.q_2.h(text, "text");
        Ih.q_2.h(onClick, "onClick");
        K.k_2 composer = parentComposer.j(478663443);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        W.h_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composer.Q(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int contentModifierDefault = defaults & 4;
        W.h_2 contentModifierValue;
        if (contentModifierDefault != 0) {
            dirty |= 0x180;
            contentModifierValue = contentModifier;
        } else if ((changed & 0x380) == 0) {
            contentModifierValue = contentModifier;
            dirty |= composer.Q(contentModifier) ? 256 : 128;
        } else {
            contentModifierValue = contentModifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.b(enabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.Q(style) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.b(loading) ? 131072 : 65536;
        }
        int minSizeDefault = defaults & 0x40;
        if (minSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.c(minSize) ? 1048576 : 524288;
        }
        int contentTextDefault = defaults & 0x80;
        if (contentTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.Q(contentText) ? 8388608 : 4194304;
        }
        // textColor has no early default branch. When defaulted it is recorded as 2, and its slot
        // is cleared again once the default is computed.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.Q(textColor) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.Q(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.Q(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ButtonStyle styleValue;
        H0.i_2 textColorValue;
        Hh.p_2 contentTextValue;
        L_2 paddingValue;
        // Skips only when all ten slots in dirty read 2 (306783378 is 2 in every slot), the
        // onClick slot in dirty1 reads 2, and composer.k() agrees.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.k()) {
            composer.J();
            styleValue = style;
            textColorValue = textColor;
            contentTextValue = contentText;
            paddingValue = contentPadding;
        } else {
            composer.C();
            if ((changed & 1) != 0 && !composer.L()) {
                composer.J();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the textColor slot.
                    dirty &= 0xf1ffffff;
                }
                contentTextValue = contentText;
                textColorValue = textColor;
                styleValue = style;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = W.h_2.D1;
                }
                if (contentModifierDefault != 0) {
                    contentModifierValue = W.h_2.D1;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (styleDefault != 0) {
                    styleValue = ButtonStyle.Filled;
                } else {
                    styleValue = style;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (minSizeDefault != 0) {
                    // Default minimum size is 56 dp.
                    minSize = K0.h_2.q(56);
                }
                if (contentTextDefault != 0) {
                    contentTextValue = AppButtonLambdas.INSTANCE.getAppButtonLambda1();
                } else {
                    contentTextValue = contentText;
                }
                if ((defaults & 0x100) != 0) {
                    textColorValue = H0.i_2.g(H0.i_2.b.a());
                    dirty &= 0xf1ffffff;
                } else {
                    textColorValue = textColor;
                }
                if (paddingDefault != 0) {
                    // A null padding is resolved per style. Filled and Outlined fall back to
                    // buttonDefaults.c(), while OutlinedWrapped and Text use zero padding.
                    paddingValue = null;
                } else {
                    paddingValue = contentPadding;
                }
            }
            composer.t();
            if (K.m_2.O()) {
                K.m_2.Z(478663443, dirty, dirty1, "com.example.core.compose.components.AppButton (AppButton.kt:49)");
            }
            // The minimum size is applied here. OutlinedWrapped builds its own modifier from
            // modifierValue, so minSize has no effect on that style.
            W.h_2 sizedModifier = Y_2.q(modifierValue, minSize, 0.0F, 2, null);
            E.e_2 buttonDefaults = E.e_2.a;
            T_2 theme = T_2.a;
            int themeFlags = T_2.b;
            E.d_2 colors = buttonDefaults.a(0L, 0L, 0L, theme.a(composer, themeFlags).g(), composer,
                    E.e_2.l << 12, 7);
            // Click handler used while the button is loading.
            Hh.a_2 noOp = NoOpAction.INSTANCE;
            switch (styleValue) {
                case Filled:
                    {
                        composer.x(-1368914140);
                        // Loading only swaps the handler. enabled is passed through unchanged, so
                        // the button keeps its enabled look while clicks do nothing.
                        Hh.a_2 clickAction = !loading ? onClick : noOp;
                        L_2 padding = paddingValue == null ? buttonDefaults.c() : paddingValue;
                        W.h_2 innerModifier = contentModifierValue;
                        H0.i_2 innerColor = textColorValue;
                        boolean innerLoading = loading;
                        Hh.p_2 innerContent = contentTextValue;
                        final class FilledButtonContent extends Ih.r_2 implements Hh.q_2 {
                            FilledButtonContent() {
                                super(3);
                            }

                            public final void content(V_2 rowScope, K.k_2 scopeComposer, int scopeChanged) {
                                Ih.q_2.h(rowScope, "$this$Button");
                                // The button body is skipped only when the scope flags show no
                                // change and scopeComposer.k() allows it.
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.k()) {
                                    scopeComposer.J();
                                } else {
                                    if (K.m_2.O()) {
                                        K.m_2.Z(-446670725, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:63)");
                                    }
                                    // defaults 32 leaves the indicator on the theme color chosen
                                    // in buttonContent. The Outlined and Text styles instead pass
                                    // the theme color .j() with defaults 0.
                                    AppButton.accessButtonContent(innerModifier, text, innerColor, innerLoading,
                                            innerContent, 0L, scopeComposer, 0, 32);
                                    if (K.m_2.O()) {
                                        K.m_2.Y();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((V_2) first, (K.k_2) second, ((Number) third).intValue());
                                return x_2.a;
                            }
                        }
                        // The enabled slot (bits 10-12) is shifted down by 3 into the callee's
                        // third slot. For example, 2048 >> 3 = 256. The padding slot is forced to
                        // 0x30000000.
                        E.g_2.a(clickAction, sizedModifier, enabled, null, null, null, null, colors, padding,
                                (Hh.q_2) R.c_2.b(composer, -446670725, true, new FilledButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 120);
                        composer.P();
                        break;
                    }
                case Outlined:
                    {
                        composer.x(513859452);
                        Hh.a_2 clickAction = !loading ? onClick : noOp;
                        // The border is 2 dp wide and uses the theme color .j(), which is also
                        // used for the loading indicator in this style.
                        u.h_2 border = u.i_2.a(K0.h_2.q(2), theme.a(composer, themeFlags).j());
                        L_2 padding = paddingValue == null ? buttonDefaults.c() : paddingValue;
                        W.h_2 innerModifier = contentModifierValue;
                        H0.i_2 innerColor = textColorValue;
                        boolean innerLoading = loading;
                        Hh.p_2 innerContent = contentTextValue;
                        final class OutlinedButtonContent extends Ih.r_2 implements Hh.q_2 {
                            OutlinedButtonContent() {
                                super(3);
                            }

                            public final void content(V_2 rowScope, K.k_2 scopeComposer, int scopeChanged) {
                                Ih.q_2.h(rowScope, "$this$OutlinedButton");
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.k()) {
                                    scopeComposer.J();
                                } else {
                                    if (K.m_2.O()) {
                                        K.m_2.Z(1372819622, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:78)");
                                    }
                                    long indicatorColor = T_2.a.a(scopeComposer, T_2.b).j();
                                    AppButton.accessButtonContent(innerModifier, text, innerColor, innerLoading,
                                            innerContent, indicatorColor, scopeComposer, 0, 0);
                                    if (K.m_2.O()) {
                                        K.m_2.Y();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((V_2) first, (K.k_2) second, ((Number) third).intValue());
                                return x_2.a;
                            }
                        }
                        E.g_2.c(clickAction, sizedModifier, enabled, null, null, null, border, null, padding,
                                (Hh.q_2) R.c_2.b(composer, 1372819622, true, new OutlinedButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 184);
                        composer.P();
                        break;
                    }
                case OutlinedWrapped:
                    {
                        composer.x(514484598);
                        Hh.a_2 clickAction = !loading ? onClick : noOp;
                        u.h_2 border = u.i_2.a(K0.h_2.q(2), theme.a(composer, themeFlags).j());
                        // This style uses Y_2.o with 32 dp on modifierValue instead of
                        // sizedModifier.
                        W.h_2 wrappedModifier = Y_2.o(modifierValue, K0.h_2.q(32));
                        L_2 padding = paddingValue == null ? J_2.a(K0.h_2.q(0)) : paddingValue;
                        W.h_2 innerModifier = contentModifierValue;
                        H0.i_2 innerColor = textColorValue;
                        boolean innerLoading = loading;
                        Hh.p_2 innerContent = contentTextValue;
                        final class WrappedButtonContent extends Ih.r_2 implements Hh.q_2 {
                            WrappedButtonContent() {
                                super(3);
                            }

                            public final void content(V_2 rowScope, K.k_2 scopeComposer, int scopeChanged) {
                                Ih.q_2.h(rowScope, "$this$OutlinedButton");
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.k()) {
                                    scopeComposer.J();
                                } else {
                                    if (K.m_2.O()) {
                                        K.m_2.Z(698752837, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:94)");
                                    }
                                    // The outer padding defaults to zero for this style, so 16 dp
                                    // of horizontal padding is added to the content modifier
                                    // instead.
                                    AppButton.accessButtonContent(J_2.k(innerModifier, K0.h_2.q(16), 0.0F, 2, null),
                                            text, innerColor, innerLoading, innerContent, 0L, scopeComposer, 0, 32);
                                    if (K.m_2.O()) {
                                        K.m_2.Y();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((V_2) first, (K.k_2) second, ((Number) third).intValue());
                                return x_2.a;
                            }
                        }
                        E.g_2.c(clickAction, wrappedModifier, enabled, null, null, null, border, null, padding,
                                (Hh.q_2) R.c_2.b(composer, 698752837, true, new WrappedButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 184);
                        composer.P();
                        break;
                    }
                case Text:
                    {
                        composer.x(515075489);
                        Hh.a_2 clickAction = !loading ? onClick : noOp;
                        L_2 padding = paddingValue == null ? J_2.a(K0.h_2.q(0)) : paddingValue;
                        W.h_2 innerModifier = contentModifierValue;
                        H0.i_2 innerColor = textColorValue;
                        boolean innerLoading = loading;
                        Hh.p_2 innerContent = contentTextValue;
                        final class TextButtonContent extends Ih.r_2 implements Hh.q_2 {
                            TextButtonContent() {
                                super(3);
                            }

                            public final void content(V_2 rowScope, K.k_2 scopeComposer, int scopeChanged) {
                                Ih.q_2.h(rowScope, "$this$TextButton");
                                if ((scopeChanged & 0x51) == 16 && scopeComposer.k()) {
                                    scopeComposer.J();
                                } else {
                                    if (K.m_2.O()) {
                                        K.m_2.Z(848927663, scopeChanged, -1,
                                                "com.example.core.compose.components.AppButton.<anonymous> (AppButton.kt:110)");
                                    }
                                    long indicatorColor = T_2.a.a(scopeComposer, T_2.b).j();
                                    AppButton.accessButtonContent(innerModifier, text, innerColor, innerLoading,
                                            innerContent, indicatorColor, scopeComposer, 0, 0);
                                    if (K.m_2.O()) {
                                        K.m_2.Y();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object first, Object second, Object third) {
                                content((V_2) first, (K.k_2) second, ((Number) third).intValue());
                                return x_2.a;
                            }
                        }
                        E.g_2.d(clickAction, sizedModifier, enabled, null, null, null, null, null, padding,
                                (Hh.q_2) R.c_2.b(composer, 848927663, true, new TextButtonContent()), composer,
                                dirty >> 3 & 0x380 | 0x30000000, 248);
                        composer.P();
                        break;
                    }
                // Every ButtonStyle value has a case. This branch only opens and closes an empty
                // group, so nothing is drawn.
                default:
                    composer.x(515642665);
                    composer.P();
                    break;
            }
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        }
        // The values captured here already have defaults applied. Replaying with changed | 1
        // prevents them from being resolved again.
        p0_2 scope = composer.m();
        if (scope != null) {
            W.h_2 restartModifier = modifierValue;
            W.h_2 restartContentModifier = contentModifierValue;
            boolean restartEnabled = enabled;
            ButtonStyle restartStyle = styleValue;
            boolean restartLoading = loading;
            float restartMinSize = minSize;
            Hh.p_2 restartContentText = contentTextValue;
            H0.i_2 restartTextColor = textColorValue;
            L_2 restartPadding = paddingValue;
            final class RestartButton extends Ih.r_2 implements Hh.p_2 {
                RestartButton() {
                    super(2);
                }

                public final void restart(K.k_2 restartComposer, int restartChanged) {
                    AppButton.Button(text, restartModifier, restartContentModifier, restartEnabled, restartStyle,
                            restartLoading, restartMinSize, restartContentText, restartTextColor, restartPadding,
                            onClick, restartComposer, changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((K.k_2) first, ((Number) second).intValue());
                    return x_2.a;
                }
            }
            scope.a(new RestartButton());
        }
    }

    // Accessor used by the button content lambdas.
    public static final void accessButtonContent(W.h_2 modifier, String text, H0.i_2 textColor, boolean loading,
            Hh.p_2 content, long indicatorColor, K.k_2 composer, int changed, int defaults) {
        buttonContent(modifier, text, textColor, loading, content, indicatorColor, composer, changed, defaults);
    }
}
