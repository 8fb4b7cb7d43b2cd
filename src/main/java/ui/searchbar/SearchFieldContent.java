package ui.searchbar;

import E.TextKt;

import Hh.Function0;
import Hh.Function2;
import Hh.Function3;

import Ih.Intrinsics;
import Ih.Lambda;

import K.Applier;
import K.ComposablesKt;
import K.Composer;
import K.ComposerKt;
import K.SkippableUpdater;
import K.Updater;

import K0.Density;
import K0.LayoutDirection;

import W.Alignment;
import W.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import o0.LayoutKt;
import o0.MeasurePolicy;

import q0.ComposeUiNode;

import app.theme.AppColors;

import app.compose.TranslationsProviderKt;

import uh.Unit;

import x.BoxKt;
import x.BoxScopeInstance;

/**
 * Decoration content for the text field. It draws a box holding the hint when text is blank, then
 * the inner field passed in as it. text is fixed at construction from that pass's currentText.
 */
final class SearchFieldContent extends Lambda implements Function3 {

    final String text;

    SearchFieldContent(String str) {
        super(3);
        this.text = str;
    }

    public final void render(Function2<? super Composer, ? super Integer, Unit> it, Composer composer, int changed) {
        Intrinsics.h(it, "it");
        // it owns bits 1-3 (mask 14). The result of the A check sets 4 or 2 there.
        if ((changed & 14) == 0) {
            changed |= composer.A(it) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. 18 = 2 + 16, so the body is skipped only when bits
        // 1 and 4 are set and the others are clear.
        if ((changed & 91) == 18 && composer.k()) {
            composer.J();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1288276052, changed, -1, "com.example.storefront.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar.<anonymous>.<anonymous>.<anonymous> (SearchBar.kt:66)");
        }
        String str = this.text;
        composer.x(733328855);
        Modifier.Companion modifierCompanion = Modifier.D1;
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false, composer, 0);
        composer.x(-1323940314);
        Density density = (Density) composer.R(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = (LayoutDirection) composer.R(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.R(CompositionLocalsKt.n());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.T1;
        Function0<ComposeUiNode> constructor = nodeFactory.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(modifierCompanion);
        if (!(composer.l() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.F();
        if (composer.g()) {
            composer.o(constructor);
        } else {
            composer.q();
        }
        composer.G();
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeFactory.d());
        Updater.c(updater, density, nodeFactory.b());
        Updater.c(updater, layoutDirection, nodeFactory.c());
        Updater.c(updater, viewConfiguration, nodeFactory.f());
        composer.d();
        materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.x(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        composer.x(1876380017);
        // Placeholder shown while the input is blank.
        if (Rh.m_2.y(str)) {
            // The hint is emitted before it in the same box, so the inner field is drawn on top of
            // the hint.
            TextKt.b(TranslationsProviderKt.getTranslations(composer, 0).getFirstTimeLogin().getSearchHint(), null, AppColors.getHintText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.P();
        // Only the field for it (changed & 14) is handed on; the other bits are dropped.
        it.invoke(composer, Integer.valueOf(changed & 14));
        composer.P();
        composer.s();
        composer.P();
        composer.P();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
