package com.jalvinix.avonon.presentation.screens.settings.v2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;

import extensions.TranslationExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.SettingsViewState;

import app.settings.sections.SettingsAboutSectionKt;
import app.settings.sections.SettingsGeneralSectionKt;
import app.settings.sections.SettingsRegionSectionKt;
import sections.SettingsSectionKt;

import app.theme.AppColors;

import app.compose.TranslationsProviderKt;

/**
 * Scaffold body: a scrolling column with the general section, an optional social section, an
 * optional region section, the about section and an optional debug section, then the app version
 * line.
 */
final class SettingsContent extends Lambda implements Function3 {
    final SettingsViewState state;
    final Function1<SettingsScreenAction, Unit> onAction;

    SettingsContent(SettingsViewState state, Function1<? super SettingsScreenAction, Unit> onAction) {
        super(3);
        this.state = state;
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
    }

    public final void content(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.h(padding, "it");
        // When none of the bits in mask 14 are set, 4 or 2 is added depending on
        // composer.Q(padding), so the skip test below takes padding into account.
        if ((changed & 14) == 0) {
            changed |= composer.Q(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 91 equal exactly 18 and composer.k()
        // also holds. Any other combination rebuilds every section.
        if ((changed & 91) == 18 && composer.k()) {
            composer.J();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-401994244, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous> (SettingsScreen.kt:35)");
            }
            Modifier.a_2 companion = Modifier.D1;
            Modifier modifier = PaddingKt.h(BackgroundKt.d(ScrollKt.d(companion, ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null), AppColors.getBackground(), null, 2, null), padding);
            Arrangement arrangement = Arrangement.a;
            // The same 16 dp sets the gap between sections and the bottom margin of the version
            // text, so changing it moves both.
            float spacing = 16;
            Arrangement.e_2 verticalArrangement = arrangement.n(Dp.q(spacing));
            // Inlined Column layout: measure policy, node creation and composition locals
            composer.x(-483455358);
            Alignment.a_2 alignment = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 6);
            composer.x(-1323940314);
            Density density = composer.R(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.R(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.R(CompositionLocalsKt.n());
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.T1;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(modifier);
            if (!(composer.l() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.F();
            // composer.g() chooses between creating the column node from factory and reusing the
            // current one. The measure policy, density, layout direction and view configuration
            // are written to the node either way.
            if (composer.g()) {
                composer.o(factory);
            } else {
                composer.q();
            }
            composer.G();
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            composer.d();
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.x(2058660585);
            ColumnScope column = ColumnScopeInstance.a;
            boolean biometricEnabled = this.state.isBiometricEnabled();
            boolean notificationEnabled = this.state.isNotificationEnabled();
            composer.x(892760156);
            // Each listener is rebuilt only when composer.Q(onAction) is true or the stored slot
            // equals Composer.a.a(). Otherwise the stored instance is reused, so the sections get
            // the same lambda on every pass.
            boolean biometricChanged = composer.Q(this.onAction);
            Object biometricListener = composer.y();
            if (biometricChanged || biometricListener == Composer.a.a()) {
                biometricListener = new SettingsToggleListener(this.onAction);
                composer.r(biometricListener);
            }
            Function1 onBiometricChange = (Function1) biometricListener;
            composer.P();
            composer.x(892763350);
            boolean pinChanged = composer.Q(this.onAction);
            Object pinAction = composer.y();
            if (pinChanged || pinAction == Composer.a.a()) {
                pinAction = new SettingsBackAction(this.onAction);
                composer.r(pinAction);
            }
            // The PIN click goes through SettingsBackAction, which emits OpenPinScreen.
            Function0 onPinClick = (Function0) pinAction;
            composer.P();
            composer.x(892766367);
            boolean notificationChanged = composer.Q(this.onAction);
            Object notificationListener = composer.y();
            if (notificationChanged || notificationListener == Composer.a.a()) {
                notificationListener = new SettingsSwitchListener(this.onAction);
                composer.r(notificationListener);
            }
            Function1 onNotificationChange = (Function1) notificationListener;
            composer.P();
            SettingsGeneralSectionKt.SettingsGeneralSection(biometricEnabled, notificationEnabled, onBiometricChange, onPinClick, onNotificationChange, composer, 0);
            composer.x(892769554);
            // The social section appears only when isSocialSectionHidden() is false. Its footer
            // holds a single retry button that emits OpenSocialManagement.
            if (!this.state.isSocialSectionHidden()) {
                SettingsSectionKt.SettingsSection(TranslationsProviderKt.getTranslations(composer, 0).getSocialStrings().getTitle(), (Function2) ComposableLambdaKt.b(composer, 23430979, true, new SettingsFooterContent(this.onAction)), composer, 48, 0);
            }
            composer.P();
            AvonMarketConfiguration configuration = this.state.getMarketConfiguration();
            composer.x(892782692);
            // The region section is left out when there is no market configuration. A market click
            // emits OpenChangeMarket, and a language click emits OpenChangeMarketFromOnboarding.
            if (configuration != null) {
                String marketName = configuration.getMarket().getMarketName();
                String languageName = configuration.getLanguage().getLanguageName();
                composer.x(1438435638);
                boolean marketChanged = composer.Q(this.onAction);
                Object marketAction = composer.y();
                if (marketChanged || marketAction == Composer.a.a()) {
                    marketAction = new SettingsProfileAction(this.onAction);
                    composer.r(marketAction);
                }
                Function0 onMarketClick = (Function0) marketAction;
                composer.P();
                composer.x(1438438772);
                boolean languageChanged = composer.Q(this.onAction);
                Object languageAction = composer.y();
                if (languageChanged || languageAction == Composer.a.a()) {
                    languageAction = new SettingsHelpAction(this.onAction);
                    composer.r(languageAction);
                }
                Function0 onLanguageClick = (Function0) languageAction;
                composer.P();
                SettingsRegionSectionKt.SettingsRegionSection(marketName, languageName, onMarketClick, onLanguageClick, composer, 0, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.P();
            composer.x(892800122);
            boolean termsAlternateChanged = composer.Q(this.onAction);
            Object termsAlternateAction = composer.y();
            if (termsAlternateChanged || termsAlternateAction == Composer.a.a()) {
                termsAlternateAction = new SettingsPrivacyAction(this.onAction);
                composer.r(termsAlternateAction);
            }
            Function0 onTermsAlternateClick = (Function0) termsAlternateAction;
            composer.P();
            composer.x(892797269);
            boolean termsChanged = composer.Q(this.onAction);
            Object termsAction = composer.y();
            if (termsChanged || termsAction == Composer.a.a()) {
                termsAction = new SettingsLegalAction(this.onAction);
                composer.r(termsAction);
            }
            Function0 onTermsClick = (Function0) termsAction;
            composer.P();
            // The first handler emits OpenTermsAlternate and the second emits OpenTerms. Swapping
            // the arguments swaps which about row opens which screen.
            SettingsAboutSectionKt.SettingsAboutSection(onTermsAlternateClick, onTermsClick, composer, 0);
            composer.x(892803733);
            // Debug tools are composed only when isDebug() is true.
            if (this.state.isDebug()) {
                SettingsSectionKt.SettingsSection("debug", (Function2) ComposableLambdaKt.b(composer, -1573898246, true, new DebugSection(this.onAction, this.state)), composer, 54, 0);
            }
            composer.P();
            // The NUMBER placeholder is filled from getAppVersion(). For example, a version
            // "5.2.0" appears where NUMBER stands in the translated text.
            String versionText = TranslationExtensionsKt.translate("tr_settings_app_version", new Pair[]{TuplesKt.to("NUMBER", this.state.getAppVersion())}, composer, 6);
            int center = TextAlign.b.a();
            // Centered horizontally in the column, with 32 dp above and 16 dp below. Start and end
            // padding stay 0.
            TextKt.b(versionText, PaddingKt.m(column.b(companion, alignment.g()), 0.0F, Dp.q(32), 0.0F, Dp.q(spacing), 5, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(center), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            composer.P();
            composer.s();
            composer.P();
            composer.P();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Scaffold passes the padding, composer and flags as untyped arguments, and the flags
        // arrive boxed.
        content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
