package com.jalvinix.avonon.presentation.common;

import E.n0_2;

import K.N0_2;
import K.j0_2;
import K.p0_2;
import K.r0_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import b0.G0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.H_2;
import o0.w_2;

import shapes.CardShape;

import x.J_2;
import x.Y_2;

public final class CardKt {
    public static final void Card(W.h_2 modifier, final Function2<? super K.k_2, ? super Integer, Unit> content, K.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        K.k_2 startRestartGroup = composer.j(1199687684);
        // Bit 0 (value 1) of defaults means modifier was left out. It is then replaced by W.h_2.D1
        // before use.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A left-out parameter gets 6 in its slot (bits 1-3), and Q is not called for it.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Mask 14 covers the modifier slot. Only when the caller left it 0 does Q choose
            // between 4 and 2.
            dirty = (startRestartGroup.Q(modifier) ? 4 : 2) | changed;
        }
        // Same scheme for content in bits 4-6: mask 112, 48 when left out, otherwise 32 or 16 from
        // A.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.A(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of each slot. 18 means both slots read 2 and 16, for
        // example changed 0, defaults 0, Q and A false. Only then, if k() is true, is the body
        // skipped via J().
        if ((dirty & 91) != 18 || !startRestartGroup.k()) {
            if (modifierDefault != 0) {
                modifier = W.h_2.D1;
            }
            if (K.m_2.O()) {
                K.m_2.Z(1199687684, dirty, -1, "com.jalvinix.avonon.presentation.common.Card (Card.kt:22)");
            }
            W.h_2 cardModifier = Y_2.n(W.h_2.D1, 0.0F, 1, null).f0(modifier);
            long backgroundColor = G0_2.b.f();
            float elevation = K0.h_2.q(16);
            n0_2.a(cardModifier, new CardShape(0.0F, 0.0F, 3, null), backgroundColor, 0L, null, elevation, (Function2) R.c_2.b(startRestartGroup, 595301952, true, new Function2<K.k_2, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(K.k_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(K.k_2 composer2, int changed2) {
                    // Mask 11 keeps bit 0 and the low two bits of the first slot. A value of 2
                    // there with k() true skips this lambda.
                    if ((changed2 & 11) == 2 && composer2.k()) {
                        composer2.J();
                        return;
                    }
                    if (K.m_2.O()) {
                        K.m_2.Z(595301952, changed2, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous> (Card.kt:31)");
                    }
                    CardShape shape = new CardShape(0.0F, 0.0F, 3, null);
                    // Inner surface clipped to rounded corners, holding the padded content.
                    E.h_2.a(Y.d_2.a(W.h_2.D1, B.g_2.c(K0.h_2.q(8))), shape, 0L, 0L, null, 0.0F, (Function2) R.c_2.b(composer2, -811450179, true, new Function2<K.k_2, Integer, Unit>() {
                        @Override // kotlin.jvm.functions.Function2
                        public Unit invoke(K.k_2 composer3, Integer num) {
                            invoke(composer3, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(K.k_2 composer3, int changed3) {
                            if ((changed3 & 11) == 2 && composer3.k()) {
                                composer3.J();
                                return;
                            }
                            if (K.m_2.O()) {
                                K.m_2.Z(-811450179, changed3, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous>.<anonymous> (Card.kt:32)");
                            }
                            W.h_2 paddedModifier = J_2.i(W.h_2.D1, K0.h_2.q(16));
                            Function2<? super K.k_2, ? super Integer, Unit> innerContent = content;
                            // Inlined box layout around the content.
                            composer3.x(733328855);
                            H_2 measurePolicy = x.j_2.h(W.b_2.a.o(), false, composer3, 0);
                            composer3.x(-1323940314);
                            K0.e_2 density = composer3.R(b0_2.e());
                            K0.r_2 layoutDirection = composer3.R(b0_2.j());
                            H1_2 viewConfiguration = composer3.R(b0_2.n());
                            q0.g_2.a_2 nodeCompanion = q0.g_2.T1;
                            Function0<q0.g_2> constructor = nodeCompanion.a();
                            Function3<r0_2<q0.g_2>, K.k_2, Integer, Unit> materializer = w_2.b(paddedModifier);
                            if (!(composer3.l() instanceof K.f_2)) {
                                K.i_2.c();
                            }
                            composer3.F();
                            if (composer3.g()) {
                                composer3.o(constructor);
                            } else {
                                composer3.q();
                            }
                            composer3.G();
                            K.k_2 updater = N0_2.a(composer3);
                            N0_2.c(updater, measurePolicy, nodeCompanion.d());
                            N0_2.c(updater, density, nodeCompanion.b());
                            N0_2.c(updater, layoutDirection, nodeCompanion.c());
                            N0_2.c(updater, viewConfiguration, nodeCompanion.f());
                            composer3.d();
                            materializer.invoke(r0_2.a(r0_2.b(composer3)), composer3, 0);
                            composer3.x(2058660585);
                            x.l_2 boxScope = x.l_2.a;
                            // The content receives 0 as its changed flags.
                            innerContent.invoke(composer3, 0);
                            composer3.P();
                            composer3.s();
                            composer3.P();
                            composer3.P();
                            if (K.m_2.O()) {
                                K.m_2.Y();
                            }
                        }
                    }), composer2, 1572864, 60);
                    if (K.m_2.O()) {
                        K.m_2.Y();
                    }
                }
            }), startRestartGroup, 1769856, 24);
            if (K.m_2.O()) {
                K.m_2.Y();
            }
        } else {
            startRestartGroup.J();
        }
        // m() may return null, in which case no re-run callback is registered.
        p0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            final W.h_2 modifier2 = modifier;
            endRestartGroup.a(new Function2<K.k_2, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(K.k_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(K.k_2 composer2, int changed2) {
                    // modifier2 holds the already defaulted value. Since defaults is passed again,
                    // bit 0 still swaps in D1. changed | 1 sets bit 0, which the 91 mask reads.
                    CardKt.Card(modifier2, content, composer2, j0_2.a(changed | 1), defaults);
                }
            });
        }
    }
}
