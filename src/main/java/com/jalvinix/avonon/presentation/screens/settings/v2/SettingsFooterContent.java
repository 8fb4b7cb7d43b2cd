/*
 * Composes the body of the social section: a single button labelled with the translated retry
 * string, whose click sends OpenSocialManagement through onAction. SettingsContent builds it with
 * composableLambda only when the social section is not hidden, and invoke unboxes the composer and
 * flags before calling content. The click handler is a SettingsRetryAction remembered in a slot,
 * so it keeps its identity while onAction is unchanged.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settingsitem.SettingsButtonKt;

import app.compose.TranslationsProviderKt;

final class SettingsFooterContent extends Lambda implements Function2 {
    /**
     * The callback wrapped by the remembered retry action.
     */
    final Function1<SettingsScreenAction, Unit> onAction;

    SettingsFooterContent(Function1<? super SettingsScreenAction, Unit> onAction) {
        super(2);
        this.onAction = (Function1<SettingsScreenAction, Unit>) onAction;
    }

    public final void content(Composer composer, int changed) {
        // Skipped only when the bits under mask 11 equal 2 and composer.getSkipping() holds. On any other
        // pass the translations are read again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(23430979, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:53)");
            }
            // The label comes from the settings strings of the current translations, so it follows
            // the active language on each pass that is not skipped.
            String retry = TranslationsProviderKt.getTranslations(composer, 0).getSettingsStrings().getRetry();
            composer.startReplaceableGroup(1438424248);
            // The retry action is rebuilt only when composer.changed(onAction) is true or the stored
            // slot equals Composer.Companion.getEmpty(). This keeps one instance across passes while onAction
            // stays the same.
            boolean actionChanged = composer.changed(this.onAction);
            Function1<SettingsScreenAction, Unit> handler = this.onAction;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsRetryAction(handler);
                composer.updateRememberedValue(remembered);
            }
            Function0 retryAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // No trailing value is passed, unlike the device-ID row in DebugSection.
            SettingsButtonKt.SettingsButton(null, retry, null, retryAction, composer, 0, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change flags through Number and returns Unit as the Function2 result.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
