/*
 * Composes the scrollable body of the settings Scaffold from a SettingsViewState and an action
 * callback. content builds a vertically scrolling column with a light background, padded by the
 * Scaffold's insets and with 16 between items. It then emits, in order: the general section; the
 * social section unless it is hidden; the region section when a market configuration exists; the
 * about section; the debug section in debug mode; and a centred app-version line. Every click or
 * toggle handler is a small function wrapping the same onAction and is remembered in the
 * composer's slots. SettingsScreenKt builds this class with composableLambda, and invoke unboxes
 * Compose's arguments into content.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;
import app.compose.buttons.ComposeJvm;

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

final class SettingsContent extends Lambda implements Function3 {
    /**
     * Read on each pass that is not skipped; its flags decide which optional sections appear.
     */
    final SettingsViewState state;
    /**
     * Shared by every remembered handler and passed on to SettingsFooterContent and DebugSection.
     */
    final Function1<SettingsScreenAction, Unit> onAction;

    SettingsContent(SettingsViewState state, Function1<? super SettingsScreenAction, Unit> onAction) {
        super(3);
        this.state = state;
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
    }

    public final void content(PaddingValues padding, Composer composer, int changed) {
        // The insets come from the Scaffold; a null value throws before any group is opened.
        Intrinsics.checkNotNullParameter(padding, "it");
        // When none of the bits in mask 14 are set, 4 or 2 is added depending on
        // composer.changed(padding), so the skip test below takes padding into account.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 91 equal exactly 18 and composer.getSkipping()
        // also holds. Any other combination rebuilds every section.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-401994244, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous> (SettingsScreen.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Modifiers apply from the outside in: vertical scroll, then background, then the
            // Scaffold padding. Because the padding comes last, the background also fills behind
            // the insets. rememberScrollState keeps the scroll position across passes, starting at
            // 0.
            Modifier modifier = PaddingKt.padding(ComposeJvm.background$default(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), AppColors.getBackgroundLight(), null, 2, null), padding);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The same 16 is used as the gap between column items and as the bottom padding under
            // the version text.
            float spacing = 16;
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy(arrangement, spacing);
            // Inlined Column layout: measure policy, node creation and composition locals
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            // Children sit at the start edge unless they align themselves, as the version text
            // does below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node takes the values of the surrounding tree.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifier);
            // The column node can only be emitted into a UI applier; with any other applier,
            // invalidApplier throws here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between creating the column node from factory and reusing the
            // current one. The measure policy, density, layout direction and view configuration
            // are written to the node either way.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier chain to the node once its measure policy and locals are set.
            ComposeJvm.materialize(skippableUpdate, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            // Both flags are read before the handlers are remembered and go straight to the
            // general section.
            boolean biometricEnabled = this.state.isBiometricEnabled();
            boolean notificationEnabled = this.state.isNotificationEnabled();
            composer.startReplaceableGroup(892760156);
            // Each listener is rebuilt only when composer.changed(onAction) is true or the stored slot
            // equals Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the sections get
            // the same lambda on every pass.
            boolean biometricChanged = composer.changed(this.onAction);
            Object biometricListener = composer.rememberedValue();
            if (biometricChanged || biometricListener == Composer.Companion.getEmpty()) {
                // SettingsToggleListener turns the toggle's Boolean into a BiometricSwitchChange.
                biometricListener = new SettingsToggleListener(this.onAction);
                composer.updateRememberedValue(biometricListener);
            }
            Function1 onBiometricChange = (Function1) biometricListener;
            composer.endReplaceableGroup();
            // Each remembered handler has its own group key, so its slot stays separate from those
            // of its neighbours.
            composer.startReplaceableGroup(892763350);
            boolean pinChanged = composer.changed(this.onAction);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == Composer.Companion.getEmpty()) {
                // Sends OpenPinScreen when clicked.
                pinAction = new SettingsBackAction(this.onAction);
                composer.updateRememberedValue(pinAction);
            }
            Function0 onPinClick = (Function0) pinAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(892766367);
            boolean notificationChanged = composer.changed(this.onAction);
            Object notificationListener = composer.rememberedValue();
            if (notificationChanged || notificationListener == Composer.Companion.getEmpty()) {
                // Wraps the notification switch value in a NotificationSwitchChange.
                notificationListener = new SettingsSwitchListener(this.onAction);
                composer.updateRememberedValue(notificationListener);
            }
            Function1 onNotificationChange = (Function1) notificationListener;
            composer.endReplaceableGroup();
            SettingsGeneralSectionKt.SettingsGeneralSection(biometricEnabled, notificationEnabled, onBiometricChange, onPinClick, onNotificationChange, composer, 0);
            // The group around the conditional keeps later slot positions stable whether or not
            // the social section is emitted.
            composer.startReplaceableGroup(892769554);
            if (!this.state.isSocialSectionHidden()) {
                // The section title comes from the current translations, and its body is a
                // SettingsFooterContent whose single button sends OpenSocialManagement.
                SettingsSectionKt.SettingsSection(TranslationsProviderKt.getTranslations(composer, 0).getSocialStrings().getTitle(), (Function2) ComposableLambdaKt.composableLambda(composer, 23430979, true, new SettingsFooterContent(this.onAction)), composer, 48, 0);
            }
            composer.endReplaceableGroup();
            // Null when no market is configured; the whole region section and both of its handlers
            // are then left out.
            AvonMarketConfiguration configuration = this.state.getMarketConfiguration();
            composer.startReplaceableGroup(892782692);
            if (configuration != null) {
                // With a configuration present, its market name and language name become the two
                // labels of the region section.
                String marketName = configuration.getMarket().getMarketName();
                String languageName = configuration.getLanguage().getLanguageName();
                composer.startReplaceableGroup(1438435638);
                boolean marketChanged = composer.changed(this.onAction);
                Object marketAction = composer.rememberedValue();
                if (marketChanged || marketAction == Composer.Companion.getEmpty()) {
                    // The market row sends OpenChangeMarket.
                    marketAction = new SettingsProfileAction(this.onAction);
                    composer.updateRememberedValue(marketAction);
                }
                Function0 onMarketClick = (Function0) marketAction;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1438438772);
                boolean languageChanged = composer.changed(this.onAction);
                Object languageAction = composer.rememberedValue();
                if (languageChanged || languageAction == Composer.Companion.getEmpty()) {
                    // The language row sends OpenChangeMarketFromOnboarding.
                    languageAction = new SettingsHelpAction(this.onAction);
                    composer.updateRememberedValue(languageAction);
                }
                Function0 onLanguageClick = (Function0) languageAction;
                composer.endReplaceableGroup();
                SettingsRegionSectionKt.SettingsRegionSection(marketName, languageName, onMarketClick, onLanguageClick, composer, 0, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The first about-section handler sends OpenTermsAlternate; the second, remembered
            // just below, sends OpenTerms.
            composer.startReplaceableGroup(892800122);
            boolean termsAlternateChanged = composer.changed(this.onAction);
            Object termsAlternateAction = composer.rememberedValue();
            if (termsAlternateChanged || termsAlternateAction == Composer.Companion.getEmpty()) {
                termsAlternateAction = new SettingsPrivacyAction(this.onAction);
                composer.updateRememberedValue(termsAlternateAction);
            }
            Function0 onTermsAlternateClick = (Function0) termsAlternateAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(892797269);
            boolean termsChanged = composer.changed(this.onAction);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == Composer.Companion.getEmpty()) {
                termsAction = new SettingsLegalAction(this.onAction);
                composer.updateRememberedValue(termsAction);
            }
            Function0 onTermsClick = (Function0) termsAction;
            composer.endReplaceableGroup();
            SettingsAboutSectionKt.SettingsAboutSection(onTermsAlternateClick, onTermsClick, composer, 0);
            composer.startReplaceableGroup(892803733);
            // DebugSection is composed only in debug mode. It gets the same onAction and the whole
            // state, so it can read the WebView flag and the device ID. Its title is the literal
            // "debug", not a translation.
            if (this.state.isDebug()) {
                SettingsSectionKt.SettingsSection("debug", (Function2) ComposableLambdaKt.composableLambda(composer, -1573898246, true, new DebugSection(this.onAction, this.state)), composer, 54, 0);
            }
            composer.endReplaceableGroup();
            // The NUMBER placeholder is filled with the app version; if getAppVersion() returns
            // "2.3", the pair NUMBER to "2.3" is passed to translate.
            String versionText = TranslationExtensionsKt.translate("tr_settings_app_version", new Pair[]{TuplesKt.to("NUMBER", this.state.getAppVersion())}, composer, 6);
            TextAlign center = ComposeJvm.textAlignCenter();
            // The text is centred horizontally in the column, padded 32 above and 16 below, and
            // its alignment is also centred.
            ComposeJvm.Text(versionText, ComposeJvm.padding$default(column.align(companion, alignment.getCenterHorizontally()), 0.0F, 32, 0.0F, spacing, 5, null), 0L, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            // The closing calls mirror the openings in reverse: the content group, then the node,
            // then the two layout groups. Unbalanced start and end calls would break the
            // composer's group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the insets, the composer and the change flags from Compose's generic call.
        content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
